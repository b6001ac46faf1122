// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
