// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls.
package com.google.android.gms.ads;

/** Why an ad request failed to load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
