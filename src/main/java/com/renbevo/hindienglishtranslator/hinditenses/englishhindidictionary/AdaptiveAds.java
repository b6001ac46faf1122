/*
 * Builds an AdMob banner sized to the screen and places it in a given FrameLayout. getAdSize turns
 * the display width into density-independent pixels and asks AdMob for an anchored adaptive size
 * in the current orientation. showAdaptiveAds creates the AdView, takes the unit id from string
 * resources, applies that size, starts the load, and makes both the container and its parent
 * visible.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdaptiveAds {
    Context context;
    public AdaptiveAds(Context context) {
        this.context = context;
    }
    public AdSize getAdSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;

        float density = outMetrics.density;

        // Converts pixels to dp and truncates the result; for example, 1080 px at density 2.75
        // gives 392.7, which is stored as 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,adWidth);
    }

    @SuppressLint("VisibleForTests")
    public void showAdaptiveAds(FrameLayout frameLayout)
    {
        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner_id));
        frameLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id and the size are both set before loadAd, as AdMob requires.
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);
        frameLayout.setVisibility(View.VISIBLE);
        ((View)frameLayout.getParent()).setVisibility(View.VISIBLE);
    }

}
