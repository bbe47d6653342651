// Stand-in for the ads SDK (com.google.android.gms.ads), which is not served here: a plain, empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in shows no ad, so every size looks the same. */
    public void setAdSize(AdSize adSize) {
    }

    /** The stand-in fetches and shows no ad. */
    public void loadAd(AdRequest request) {
    }
}
