// Stand-in for the ads SDK (com.google.android.gms.ads), which is not served here: only the banner size.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
