// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in density-independent units. */
public class AdSize {
    /** The height given to every anchored banner here. */
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
