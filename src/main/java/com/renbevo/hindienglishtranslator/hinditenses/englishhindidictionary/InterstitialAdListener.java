/*
 * Callbacks for an interstitial ad being closed, failing, or loaded.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

public interface InterstitialAdListener {
    void adClosed();
    void AdFailed();
    void adLoaded();
}
