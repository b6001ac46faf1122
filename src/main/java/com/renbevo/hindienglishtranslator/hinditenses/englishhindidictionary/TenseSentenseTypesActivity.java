/*
 * Lists three sentence kinds for the tense picked on the previous screen and opens
 * TensesDetailActivity with the tapped row's label as its heading. The tapped row is stored in the
 * static Constant.sentenseCheck before any ad is shown, because the ad callbacks read it back to
 * pick the screen to open. All three rows share one tap counter. On every myvalue-th tap an
 * interstitial is requested instead of navigating, and adClosed or AdFailed finishes the
 * navigation. A banner is added only when Constant.mbanner is set; otherwise the ad frame and its
 * separator are hidden.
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

public class TenseSentenseTypesActivity extends AppCompatActivity implements InterstitialAdListener {

    LinearLayout linear_sentense1, linear_sentense2, linear_sentense3;
    TextView sentense_type1, sentense_type2, sentense_type3;
    Toolbar mToolbar;
    Intent intent;
    AdView adsview;
    GoogleAds googleAds;
    /**
     * Counts taps across all three rows; starting at 1 makes the first ad come on the myvalue-th
     * tap, not the first.
     */
    private long addcount = 1;
    long myvalue;
    boolean mOpenActivity = false;
    boolean mIsBreakAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense_sentense_types);
        FrameLayout frameLayout = findViewById(R.id.adView);
        View mseprator = findViewById(R.id.seprator);
        // Ad frequency saved by the splash screen; if nothing was saved it falls back to 3.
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

        linear_sentense1 = findViewById(R.id.linear_sentense1);
        linear_sentense2 = findViewById(R.id.linear_sentense2);
        linear_sentense3 = findViewById(R.id.linear_sentense3);
        sentense_type1 = findViewById(R.id.sentense_type1);
        sentense_type2 = findViewById(R.id.sentense_type2);
        sentense_type3 = findViewById(R.id.sentense_type3);

        // The heading comes from the label of the row tapped in TenseTypesActivity and becomes the
        // toolbar title.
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
        // Activity-check values 1 to 4 all set the same three labels; any other value leaves the
        // texts from the layout.
        if (Constant.activityCheck == 1) {
            sentense_type1.setText("Affirmative Sentences");
            sentense_type2.setText("Negative Sentences");
            sentense_type3.setText("Interrogative Sentences");
        } else if (Constant.activityCheck == 2) {
            sentense_type1.setText("Affirmative Sentences");
            sentense_type2.setText("Negative Sentences");
            sentense_type3.setText("Interrogative Sentences");
        } else if (Constant.activityCheck == 3) {
            sentense_type1.setText("Affirmative Sentences");
            sentense_type2.setText("Negative Sentences");
            sentense_type3.setText("Interrogative Sentences");
        } else if (Constant.activityCheck == 4) {
            sentense_type1.setText("Affirmative Sentences");
            sentense_type2.setText("Negative Sentences");
            sentense_type3.setText("Interrogative Sentences");
        }

    }

    /**
     * Click handler for the three rows. Example with myvalue 3: taps one and two open the detail
     * screen at once, since 1 % 3 and 2 % 3 are non-zero. On tap three, 3 % 3 is 0, so an
     * interstitial is requested and the tapped row's screen opens from a callback.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_sentense1:
                // Set before the ad branch because adClosed and AdFailed choose the heading from
                // this value.
                Constant.sentenseCheck = 1;

                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    // Navigation is deferred: mOpenActivity tells the listener methods that this
                    // ad was shown in place of opening a screen.
                    googleAds.showInterstitialAds(false);
                } else {
                    intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                    intent.putExtra("heading", sentense_type1.getText());
                    startActivity(intent);
                }
                // Incremented on both branches, so ad and non-ad taps advance the same cycle.
                addcount++;
                break;
            case R.id.linear_sentense2:
                Constant.sentenseCheck = 2;
                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    googleAds.showInterstitialAds(false);
                } else {
                    intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                    intent.putExtra("heading", sentense_type2.getText());
                    startActivity(intent);
                }
                addcount++;
                break;
            case R.id.linear_sentense3:
                Constant.sentenseCheck = 3;
                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    googleAds.showInterstitialAds(false);
                } else {
                    intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                    intent.putExtra("heading", sentense_type3.getText());
                    startActivity(intent);
                }
                addcount++;
                break;
        }

    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void adClosed() {
        // Opens the detail screen for the row stored in sentenseCheck. A close that was not
        // preceded by a counted tap does nothing because mOpenActivity is false.
        if (mOpenActivity) {
            if (Constant.sentenseCheck == 1) {
                intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                intent.putExtra("heading", sentense_type1.getText());
                startActivity(intent);
            } else if (Constant.sentenseCheck == 2) {
                intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                intent.putExtra("heading", sentense_type2.getText());
                startActivity(intent);
            } else if (Constant.sentenseCheck == 3) {
                intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                intent.putExtra("heading", sentense_type3.getText());
                startActivity(intent);
            }
            // Cleared so a later ad event cannot open the detail screen a second time.
            mOpenActivity = false;
        }
    }

    @Override
    public void AdFailed() {
        // Same navigation as adClosed, so a failed ad still leads to the chosen row.
        if (mOpenActivity) {
            if (Constant.sentenseCheck == 1) {
                intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                intent.putExtra("heading", sentense_type1.getText());
                startActivity(intent);
            } else if (Constant.sentenseCheck == 2) {
                // Rows 2 and 3 request a fresh interstitial before opening the screen; row 1 goes
                // straight to the screen.
                googleAds.callInterstitialAds(false);
                intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                intent.putExtra("heading", sentense_type2.getText());
                startActivity(intent);
            } else if (Constant.sentenseCheck == 3) {
                googleAds.callInterstitialAds(false);
                intent = new Intent(TenseSentenseTypesActivity.this, TensesDetailActivity.class);
                intent.putExtra("heading", sentense_type3.getText());
                startActivity(intent);
            }
            mOpenActivity = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume without a loaded interstitial, a load is started so an ad may be ready
        // for the next counted tap.
        if (googleAds != null) {
            if (!googleAds.isInterstitialAdLoaded()) {
                googleAds.callInterstitialAds(false);
            }
        }
    }


}
