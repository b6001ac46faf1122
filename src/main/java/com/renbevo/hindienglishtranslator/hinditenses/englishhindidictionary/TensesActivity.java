/*
 * Entry screen of the tenses menu, with Present, Past and Future rows. A tap stores 1, 2 or 3 in
 * the static Constant.activityCheck, which TenseTypesActivity reads to choose its labels, and
 * opens that screen with the row's text as heading. Only the Present row counts taps and may show
 * an interstitial first; adClosed and AdFailed then open the Present screen.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

public class TensesActivity extends AppCompatActivity implements InterstitialAdListener {
    LinearLayout linear_top, linear_middle, linear_bottom;
    TextView text_present, text_past, text_future;
    Toolbar mToolbar;
    AdView adsview;
    GoogleAds googleAds;
    boolean mOpenActivity = false;
    boolean mIsBreakAd = false;
    Intent intent;
    long myvalue;
    /**
     * Counts taps on the Present row only, starting at 1.
     */
    private long addcount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenses);
        FrameLayout frameLayout = findViewById(R.id.adView);
        View mseprator = findViewById(R.id.seprator);
        // Ad frequency from SharedPref; 3 when the splash screen saved nothing.
        myvalue = SharedPref.getInstance(this).getLongPref("madcount", 3);
        if (Constant.mbanner) {
            AdaptiveAds adaptiveAds = new AdaptiveAds(this);
            adaptiveAds.showAdaptiveAds(frameLayout);
        } else {
            frameLayout.setVisibility(View.GONE);
            mseprator.setVisibility(View.GONE);
        }

        googleAds = new GoogleAds(this);
        googleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        googleAds.setInterstitialAdListener(this);

        linear_top = findViewById(R.id.linear_top);
        linear_middle = findViewById(R.id.linear_middle);
        linear_bottom = findViewById(R.id.linear_bottom);
        text_present = findViewById(R.id.text_present);
        text_past = findViewById(R.id.text_past);
        text_future = findViewById(R.id.text_future);
        mToolbar = findViewById(R.id.toolBar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("Tenses");
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);

            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        }
    }

    /**
     * Example with myvalue 3: the first two Present taps open TenseTypesActivity directly. The
     * third gives 3 % 3 == 0, so an interstitial is requested instead. Past and Future never show
     * an ad.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.linear_top:
                // Set before the ad branch so the next screen shows the Present labels whichever
                // way it is opened.
                Constant.activityCheck = 1;

                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    googleAds.showInterstitialAds(false);
                } else {
                    intent = new Intent(this, TenseTypesActivity.class);
                    intent.putExtra("heading", text_present.getText());
                    startActivity(intent);
                }
                addcount++;
                break;

            case R.id.linear_middle:
                Constant.activityCheck = 2;
                intent = new Intent(this, TenseTypesActivity.class);
                intent.putExtra("heading", text_past.getText());
                startActivity(intent);
                break;

            case R.id.linear_bottom:
                Constant.activityCheck = 3;
                intent = new Intent(this, TenseTypesActivity.class);
                intent.putExtra("heading", text_future.getText());
                startActivity(intent);
                break;

        }

    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void adClosed() {
        // Always opens the Present screen, since only the Present row sets mOpenActivity.
        if (mOpenActivity) {
            intent = new Intent(this, TenseTypesActivity.class);
            intent.putExtra("heading", text_present.getText());
            startActivity(intent);
            // Cleared so another ad event cannot open the screen again.
            mOpenActivity = false;
        }
    }

    @Override
    public void AdFailed() {
        // A failed ad still opens the Present screen.
        if (mOpenActivity) {
            intent = new Intent(this, TenseTypesActivity.class);
            intent.putExtra("heading", text_present.getText());
            startActivity(intent);
            mOpenActivity = false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (googleAds != null) {
            // Starts a new interstitial load on each resume that finds none loaded.
            if (!googleAds.isInterstitialAdLoaded()) {
                googleAds.callInterstitialAds(false);
            }
        }
    }
}
