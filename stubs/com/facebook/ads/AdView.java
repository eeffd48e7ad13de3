// Stand-in for the Audience Network SDK's banner AdView (an outside ad service, not rebuilt
// here): an empty layout that requests and shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
