/*
 * Second level of the tenses menu. It shows four tense forms for the time group stored in
 * Constant.activityCheck and opens TenseSentenseTypesActivity with the tapped row's label as its
 * heading. The row number goes into the static Constant.typeCheck, which the ad callbacks use to
 * pick the heading. Only rows 2 and 4 take part in the tap counter and can trigger an
 * interstitial; rows 1 and 3 always navigate at once. The banner is shown or hidden from
 * Constant.mbanner, as on the other menu screens.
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

public class TenseTypesActivity extends AppCompatActivity implements InterstitialAdListener {

    LinearLayout linear1, linear2, linear3, linear4;
    TextView tense_type1, tense_type2, tense_type3, tense_type4;
    Toolbar mToolbar;
    AdView adsview;
    GoogleAds googleAds;
    Intent intent;
    long myvalue;
    boolean mOpenActivity = false;
    boolean mIsBreakAd = false;
    /**
     * Counter for taps on rows 2 and 4 only; starts at 1 so the first ad comes on the myvalue-th
     * counted tap.
     */
    private long addcount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense_types);
        // Ad frequency saved at launch, with 3 if no value was saved.
        myvalue = SharedPref.getInstance(this).getLongPref("madcount", 3);
        FrameLayout frameLayout = findViewById(R.id.adView);
        View mseprator = findViewById(R.id.seprator);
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

        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        linear3 = findViewById(R.id.linear3);
        linear4 = findViewById(R.id.linear4);

        tense_type1 = findViewById(R.id.tense_type1);
        tense_type2 = findViewById(R.id.tense_type2);
        tense_type3 = findViewById(R.id.tense_type3);
        tense_type4 = findViewById(R.id.tense_type4);

        // Title passed from TensesActivity; it is the label of the time group that was tapped.
        String heading = getIntent().getStringExtra("heading");

        mToolbar = findViewById(R.id.toolBar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(heading);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);


            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

        }
        // Values 1 to 3 set the Present, Past and Future forms. Any other value keeps the layout's
        // texts.
        if (Constant.activityCheck == 1) {
            tense_type1.setText("Present Indefinite Tense");
            tense_type2.setText("Present Continuous Tense");
            tense_type3.setText("Present Perfect Tense");
            tense_type4.setText("Present Perfect Continuous Tense");
        } else if (Constant.activityCheck == 2) {
            tense_type1.setText("Past Indefinite Tense");
            tense_type2.setText("Past Continuous Tense");
            tense_type3.setText("Past Perfect Tense");
            tense_type4.setText("Past Perfect Continuous Tense");
        } else if (Constant.activityCheck == 3) {
            tense_type1.setText("Future Indefinite Tense");
            tense_type2.setText("Future Continuous Tense");
            tense_type3.setText("Future Perfect Tense");
            tense_type4.setText("Future Perfect Continuous Tense");
        }

    }

    /**
     * Example with myvalue 3: taps on row 2 or row 4 raise addcount from 1. The first two such
     * taps navigate, and the third, where 3 % 3 is 0, requests an interstitial. Taps on rows 1 and
     * 3 leave addcount unchanged.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear1:
                // Recorded even on rows that never show an ad, so typeCheck always names the last
                // tapped row.
                Constant.typeCheck = 1;
                intent = new Intent(this, TenseSentenseTypesActivity.class);
                intent.putExtra("heading", tense_type1.getText());
                startActivity(intent);
                break;
            case R.id.linear2:
                Constant.typeCheck = 2;
                // Deferred navigation: mOpenActivity marks that adClosed or AdFailed must open the
                // screen for row 2.
                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    googleAds.showInterstitialAds(false);
                } else {
                    intent = new Intent(this, TenseSentenseTypesActivity.class);
                    intent.putExtra("heading", tense_type2.getText());
                    startActivity(intent);
                }
                // Incremented whether or not an ad was shown, keeping the cycle steady.
                addcount++;

                break;
            case R.id.linear3:
                Constant.typeCheck = 3;
                intent = new Intent(this, TenseSentenseTypesActivity.class);
                intent.putExtra("heading", tense_type3.getText());
                startActivity(intent);
                break;
            case R.id.linear4:
                Constant.typeCheck = 4;
                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    googleAds.showInterstitialAds(false);
                } else {
                    intent = new Intent(this, TenseSentenseTypesActivity.class);
                    intent.putExtra("heading", tense_type4.getText());
                    startActivity(intent);
                }
                addcount++;
                break;
            default:
                break;
        }

    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void adClosed() {
        if (mOpenActivity) {
            // Only typeCheck 2 and 4 are handled, because only those rows set mOpenActivity before
            // showing an ad.
            if (Constant.typeCheck == 2) {
                intent = new Intent(this, TenseSentenseTypesActivity.class);
                intent.putExtra("heading", tense_type2.getText());
                startActivity(intent);
            } else if (Constant.typeCheck == 4) {
                intent = new Intent(this, TenseSentenseTypesActivity.class);
                intent.putExtra("heading", tense_type4.getText());
                startActivity(intent);
            }
            // Cleared after navigating so a repeated ad event does nothing.
            mOpenActivity = false;
        }
    }

    @Override
    public void AdFailed() {
        // Mirrors adClosed so a failed ad still opens the chosen form.
        if (mOpenActivity) {
            if (Constant.typeCheck == 2) {
                intent = new Intent(this, TenseSentenseTypesActivity.class);
                intent.putExtra("heading", tense_type2.getText());
                startActivity(intent);
            } else if (Constant.typeCheck == 4) {
                intent = new Intent(this, TenseSentenseTypesActivity.class);
                intent.putExtra("heading", tense_type4.getText());
                startActivity(intent);
            }
            mOpenActivity = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (googleAds != null) {
            // Starts a new interstitial load whenever the screen resumes without one ready.
            if (!googleAds.isInterstitialAdLoaded()) {
                googleAds.callInterstitialAds(false);
            }
        }
    }


}
