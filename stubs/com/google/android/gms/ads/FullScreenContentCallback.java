// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls.
package com.google.android.gms.ads;

/** Events of an ad shown over the whole screen. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
