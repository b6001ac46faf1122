// Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): only the members
// that the app calls. There is no ad network: every ad request fails to load.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, as there is no ad network to send it to. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
