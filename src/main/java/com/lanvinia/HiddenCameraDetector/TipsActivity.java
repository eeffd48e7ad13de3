/*
 * Shows a scrollable page of hidden-camera detection tips, rendered from HTML markup, above a 50dp
 * banner ad, and keeps a persisted back-press counter. onCreate inflates the layout, builds the
 * tips markup, attaches and loads the ad, then renders the text. onDestroy releases the ad that
 * onCreate created, using the shared adView field. onBackPressed updates the counter in the
 * "apprater" preferences, resetting it at 3 or when the "later" flag is set, and then closes the
 * screen.
 */
package com.lanvinia.HiddenCameraDetector;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class TipsActivity extends AppCompatActivity {

    /**
     * Copy of the stored "count" value, refreshed from preferences on every back press, so it is
     * only meaningful inside onBackPressed.
     */
    int pressCount;

    /** The banner ad view, kept so it can be destroyed with the activity. */
    AdView adView;

    /**
     * The content view must be set before the findViewById calls below, otherwise both lookups
     * return null and setText and addView would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tips_and_tricks);

        TextView textView = findViewById(R.id.html_text);
        String text;
        // The tips are one HTML string. Line breaks are written as <br/> tags because
        // Html.fromHtml treats raw newlines as plain whitespace, and <b> and <h1> give the
        // headings their emphasis.
        text = "<b>" +
                "<h1>What’s the easiest way to detect hidden secret cameras in your apartment, house or hotel room? How to find hidden security cameras behind mirrors?</h1>" +
                "</b>" +
                "<br/><b>1. Scan the Environment Carefully to Detect Suspicious Hidden Video Cameras.</b><br/>" +
                "How to detect hidden cameras in your home or house? How to detect hidden cameras and recording devices in bathrooms, or changing rooms?<br/><br/>" +
                "The easiest way to detect hidden cameras is checking around the environment carefully. An inch-by-inch search would be helpful to spot “obvious” hidden cameras at the first step.<br/><br/>" +
                "Check the below everyday devices to spot any suspicious hidden surveillance cameras:<br/><br/>" +
                "✦ Smoke detectors<br/>" +
                "✦ Air filter equipment<br/>" +
                "✦ Books<br/>" +
                "✦ Wall décors<br/>" +
                "✦ Electrical outlets<br/>" +
                "✦ Desk plants<br/>" +
                "✦ Tissue boxes<br/>" +
                "✦ Stuffed teddy bears<br/>" +
                "✦ Couch cushions, table tops, and shelves<br/><br/>" +
                "Don’t overlook the outdoor environments. House plants, holes on the doors, etc., might be the voyeurs’ main targets.<br/><br/>" +
                "Some objects may reveal suspicious wires, lights or lenses that are hallmarks of hidden spy cameras. If you find some unusual power outlets or adapters, unplug them immediately. Listen as you walk through the entire room. Some hidden motion-sensing surveillance cameras would make an almost inaudible buzz when in operation.<br/><br/>" +
                "<b>2. Turn off the Lights in Your Room to Spot Hidden Night Vision Cameras</b><br/><br/>" +
                "How to know hidden cameras in hotel room? How to identify hidden cameras in bathroom? How to detect hidden cameras without detectors?<br/><br/>" +
                "Well, you can turn off the lights to know if there is a hidden night vision security camera in your room. Nowadays, most hidden security cameras have red or green LEDs. The LEDs will blink or shine when in low-light conditions.<br/><br/>" +
                "No matter what hidden cameras you want to detect, wired or wireless (WiFi) types, you can use this way to detect surveillance CCTV cameras with red or green LEDs.<br/><br/>" +
                "<b>3. Use Your Mobile Phones to Locate Hidden CCTV Surveillance Cameras</b><br/>" +
                "How to detect hidden cameras and microphones in hotel using cell phones?<br/><br/>" +
                "1.Well, the easiest way for you to check hidden cameras in rooms through your mobile phones is a phone call.<br/><br/>" +
                "As you may know, hidden surveillance normally would give off special radio frequency that would interfere with your phone call signal. You can make a phone call with your friends and walk around the room. If you notice that there is signal interference in a specific place or position, you can stop and check this place carefully to find out whether there is a hidden security camera in your room.<br/><br/>" +
                "2.You can use our Free app to detect hidden cameras in hotel rooms, trial rooms, etc.<br/><br/>" +
                "Can cell phones detect hidden cameras? The answer is definitely YES! You can use your smartphones to detect hidden surveillance cameras.<br/><br/>" +
                "<b>4. Check the Mirrors in Your Room to Pinpoint Hidden Spy Cameras</b><br/>" +
                "As you may know, some awful guys would install a hidden spy camera on the other side of a mirror that is see-through, while the other side looks the same as a normal mirror.<br/><br/>" +
                "There’s a useful tip you can use to detect such two-way mirrors in fitting rooms, toilets, bathrooms, etc. Put your finger nail on the mirror. If there’s a gap between your finger and the image, it’s a real mirror. If you finger and the image touch tip to tip, there would be a hidden spy camera in the mirror.<br/><br/>" +
                "You can also use this trick to know whether there are hidden cameras in your hotel rooms when you travel.<br/><br/>" +
                "How to check for hidden cameras in a room? How can I detect hidden (trail) cameras installed by my neighbor? How to know if there is a hidden camera in smoke detector?<br/><br/>" +
                "Please use the tips and skills presented here to help you detect hidden cameras and get the peace of mind you deserve, while staying in places that should be considered 100% private.<br/><br/>" +
                "<b>What to Do If You Detect Hidden Spy Surveillance Cameras at Your Place</b><br/><br/>" +
                "If you do find a hidden camera, it is better not to disturb it and instead alert the authorities or local police. Getting the police or other authorities involved would help investigate the case faster, and catch the voyeurs in much higher possibility.<br/>";

        // The placement id is read from the banner string resource. BANNER_HEIGHT_50 fixes the
        // height at 50dp while the width follows the container the view is added to.
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.adViewBanner);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Html.fromHtml turns the tags into styled spans, so the TextView shows bold headings and
        // real line breaks instead of literal markup.
        textView.setText(Html.fromHtml(text));

    }

    /**
     * adView is assigned in onCreate, so it is non-null here whenever onCreate completed. It is
     * destroyed before super.onDestroy so the ad is torn down while the activity is still valid.
     */
    @Override
    protected void onDestroy() {
        // Release the ad view's resources so it does not outlive the activity.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Each back press first performs the default back handling, then updates the stored press
     * tally, then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The "apprater" file and its "count" and "later" keys must match whatever code reads them
        // elsewhere, or the tally and the opt-out are lost.
        SharedPreferences pref = getSharedPreferences("apprater", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Worked example: with "later" unset, successive presses store 1, 2 and 3. The fourth
        // press finds 3 and writes 0, so the cycle repeats every four presses.
        pressCount = pref.getInt("count", 0);
        // When "later" is true, every press writes 0, so the count stays pinned at zero.
        boolean noThanks = pref.getBoolean("later", false);

        if (pressCount == 3 || noThanks) {
            editor.putInt("count", 0);
            // commit writes synchronously before returning, so the new value is on disk before
            // finish runs.
            editor.commit();
        } else {
            // This reads the same key again and gets the same value as pressCount, because nothing
            // has been written between the two reads.
            int count = pref.getInt("count", 0);
            count += 1;
            if (editor != null) {
                editor.putInt("count", count);
                editor.commit();
            }
        }

        // Ends the activity explicitly after the preference write; onDestroy then releases the
        // banner ad.
        finish();
    }
}
