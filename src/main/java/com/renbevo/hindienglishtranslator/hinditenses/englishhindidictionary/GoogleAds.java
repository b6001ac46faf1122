package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows interstitial ads for one screen and reports loaded, failed and closed to its
 * InterstitialAdListener. The boolean arguments are passed true only from the splash; nothing
 * depends on them.
 */
public class GoogleAds {
    private final Activity activity;
    private String adUnitId;
    private InterstitialAd mInterstitialAd;
    private InterstitialAdListener listener;

    public GoogleAds(Activity activity) {
        this.activity = activity;
    }

    public void initializeInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Requests an ad. The answer comes later: adLoaded once one is ready, AdFailed when none is.
     */
    public void callInterstitialAds(boolean isSplash) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                listener.adLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("GoogleAds", "Interstitial failed to load: " + loadAdError.getMessage());
                mInterstitialAd = null;
                listener.AdFailed();
            }
        });
    }

    public boolean isInterstitialAdLoaded() {
        return mInterstitialAd != null;
    }

    /**
     * Shows the loaded ad, which is used up by showing it. With none loaded, AdFailed is reported
     * at once, so whatever waits on the ad still happens.
     */
    public void showInterstitialAds(boolean isSplash) {
        if (mInterstitialAd == null) {
            listener.AdFailed();
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.adClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.AdFailed();
            }
        });
        mInterstitialAd.show(activity);
        mInterstitialAd = null;
    }
}
