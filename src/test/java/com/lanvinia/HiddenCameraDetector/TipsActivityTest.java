/*
 * Runs TipsActivity under Robolectric and checks three things: the tips text shows with no markup
 * left, one AdView fills the banner layout, and back presses change "count" in the "apprater"
 * preferences and finish the activity. Tests seed those preferences directly before pressing back.
 */
package com.lanvinia.HiddenCameraDetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    /**
     * Reads the preferences file the tests expect TipsActivity to write, and -1 as the read
     * default tells an unset count from zero.
     */
    private final SharedPreferences pref =
            RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE);

    private TipsActivity open() {
        // setup() creates, starts and resumes the activity, so its views and banner exist before
        // the checks.
        return Robolectric.buildActivity(TipsActivity.class).setup().get();
    }

    private TipsActivity pressBack() {
        TipsActivity activity = open();
        activity.onBackPressed();
        return activity;
    }

    @Test
    public void opensWithParsedTipsAndBanner() {
        TipsActivity activity = open();

        String tips = ((TextView) activity.findViewById(R.id.html_text)).getText().toString();
        assertTrue(tips.contains("What’s the easiest way to detect hidden secret cameras"));
        // No "<" left means the HTML was parsed rather than shown raw.
        assertFalse(tips.contains("<"));
        LinearLayout banner = activity.findViewById(R.id.adViewBanner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void backPressCountsAndCloses() {
        TipsActivity activity = pressBack();

        assertEquals(1, pref.getInt("count", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countWrapsAfterThreeAndStaysZeroOnceLater() {
        // commit() writes synchronously, so the new activity reads 3.
        pref.edit().putInt("count", 3).commit();
        pressBack();
        assertEquals(0, pref.getInt("count", -1));

        // With "later" true, a count of 1 still ends at 0.
        pref.edit().putInt("count", 1).putBoolean("later", true).commit();
        pressBack();
        assertEquals(0, pref.getInt("count", -1));
    }
}
