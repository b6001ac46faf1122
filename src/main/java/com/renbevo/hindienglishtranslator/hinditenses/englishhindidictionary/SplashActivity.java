/*
 * Builds the launch screen, which starts three jobs at once and does not make any of them wait for
 * another. It fetches Firebase Remote Config and copies the ad settings into SharedPref and
 * Constant. A background task builds the two bundled databases and puts their rows into static
 * fields of the dictionary and learn-Hindi screens. A timer then requests an interstitial. The
 * activity opens MainActivity and finishes only from adClosed or AdFailed, and only after the
 * timer has set mOpenActivity.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SplashActivity extends AppCompatActivity implements InterstitialAdListener {
    /**
     * Delay in milliseconds; at 3000 the interstitial is requested three seconds after onCreate.
     */
    int SPLASH_DISPLAY_LENGTH = 3000;
    Intent mainIntent;
    ImageView img;
    DatabaseHelper databaseHelper;
    DatabaseHelperLH databaseHelperLH;
    SqliteGetData sqliteGetData;
    GoogleAds googleAds;
    long mAdValue = 0;
    long mAdValue1 = 0;
    /**
     * Stays false until the timer fires, so ad callbacks that arrive earlier do not open
     * MainActivity. It is reset after navigating so a second callback cannot open it again.
     */
    boolean mOpenActivity = false;
    boolean mIsBreakAd = false;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        googleAds = new GoogleAds(this);
        googleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        googleAds.setInterstitialAdListener(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A zero minimum fetch interval lets each launch fetch fresh values instead of reusing
        // cached ones.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .setFetchTimeoutInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        FetchConfigValue();

        databaseHelper = new DatabaseHelper(this);
        databaseHelperLH = new DatabaseHelperLH(this);
        sqliteGetData = new SqliteGetData();
        // Creating and reading the databases run off the main thread, so the splash animation is
        // not blocked. Other screens get the results only through the static fields set in
        // doInBackground.
        sqliteGetData.execute();
        img = findViewById(R.id.img);
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.splash_animation);
        img.startAnimation(myFadeInAnimation);
        // After the delay, allow navigation and request the ad; the listener registered above then
        // gets adClosed or AdFailed.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mOpenActivity = true;
                googleAds.showInterstitialAds(true);
            }
        }, SPLASH_DISPLAY_LENGTH);


    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void adClosed() {
        if (mOpenActivity) {
            mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            SplashActivity.this.startActivity(mainIntent);
            SplashActivity.this.finish();
            mOpenActivity = false;

        }
    }

    @Override
    public void AdFailed() {
        // Same exit as adClosed, so a failed ad still moves the user on to MainActivity.
        if (mOpenActivity) {
            mainIntent = new Intent(SplashActivity.this, MainActivity.class);
            SplashActivity.this.startActivity(mainIntent);
            SplashActivity.this.finish();
            mOpenActivity = false;
        }
    }

    private void FetchConfigValue() {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        mAdValue = mFirebaseRemoteConfig.getLong("interstitial");

                        boolean mban = mFirebaseRemoteConfig.getBoolean("banner");
                        boolean mnat = mFirebaseRemoteConfig.getBoolean("nativeadv");
                        boolean appopen = mFirebaseRemoteConfig.getBoolean("appopen");

                        // A zero count becomes 3. This matches the default the menu screens pass
                        // to getLongPref and keeps their modulo divisor non-zero.
                        if (mAdValue == 0) {
                            mAdValue = 3;
                        }
                        SharedPref.getInstance(mContext).savePref("madcount", mAdValue);
                        SharedPref.getInstance(mContext).savePref("mban", mban);
                        SharedPref.getInstance(mContext).savePref("mnat", mnat);
                        SharedPref.getInstance(mContext).savePref("appopen", appopen);
                        // Constant flags change only when this callback runs, so a screen opened
                        // earlier sees their previous values.
                        Constant.mbanner = SharedPref.getInstance(mContext).getBooleanPref("mban", false);
                        Constant.mnative = SharedPref.getInstance(mContext).getBooleanPref("mnat", false);
                        Constant.mappopen = SharedPref.getInstance(mContext).getBooleanPref("appopen", false);
                    }
                });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume without a loaded interstitial starts a new load.
        if (googleAds != null) {
            if (!googleAds.isInterstitialAdLoaded()) {
                googleAds.callInterstitialAds(false);
            }
        }
    }


    class SqliteGetData extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // database creation code for dictionary.
            databaseHelper.createDataBase();

            // database creation code for learn hindi.
            databaseHelperLH.createDataBase();

            // retrieving data for learn hindi.
            LearnHindiActivity.category_data = databaseHelperLH.getData();

            // retrieving data for dictionary activities.
            DictionaryActivity.data = databaseHelper.getAllData();

            return null;
        }

        /**
         * Does nothing, so MainActivity can open before the databases are ready.
         */
        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }
}
