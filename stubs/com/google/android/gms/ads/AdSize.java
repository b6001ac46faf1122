// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size. No banner is ever filled here, so it carries nothing. */
public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
