// Stand-in for the ads SDK (com.google.android.gms.ads), which is not served here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** The real SDK starts its ad service for the app id; the stand-in has none to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
