/*
 * Shows a list of word pairs and speaks the English or Hindi side of a row when one of its speaker
 * icons is tapped. The adapter reports taps to onClick. On every myvalue-th tap, onClick shows an
 * interstitial ad instead of speaking at once, and saves the text and language in fields so
 * adClosed or AdFailed can speak it afterwards. All speech goes through speakData, which uses the
 * shared TextToSpeechHelpers instance and starts it lazily when it is not yet ready.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class DetailActivity extends AppCompatActivity implements DetailItemClickListner, InterstitialAdListener {

    /**
     * Static list that backs the adapter; the adapter keeps this same list object, so onClick and
     * the rows read the same entries by position.
     */
    public static ArrayList<ModelClass> details_data = new ArrayList<>();
    RecyclerView details_recycler;
    DetailsAdapter detailsAdapter;
    Toolbar mToolbar;
    ImageView iv;
    TextView eng_word, hindi_word;
    GoogleAds googleAds;
    TextToSpeech textToSpeech;
    String flag = "en";
    int count = 0;
    AdView adsview;
    /**
     * Set when a tap was answered with an interstitial, so the ad callbacks know a speech is still
     * owed; cleared once they speak it.
     */
    boolean mOpenActivity = false;
    boolean mIsBreakAd = false;
    /**
     * textsplits holds the text waiting to be spoken after an ad; it is taken from the tapped row
     * before the ad opens.
     */
    String txt, textsplits;
    String paths[];
    long myvalue;
    /**
     * Language of the deferred speech: 0 means the English column in en-US and 1 means the Hindi
     * column in hi-IN; read by adClosed and AdFailed.
     */
    int check = 0;

    /**
     * Tap counter shared by both speaker icons; it starts at 1 and goes up after every tap,
     * whether or not an ad was shown.
     */
    private long addcount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        FrameLayout fr = findViewById(R.id.adView);

        View v = findViewById(R.id.seprator);


        SharedPref sharedPref = SharedPref.getInstance(this);
        // Ad frequency read from preferences, 3 when unset; it is the divisor in onClick, so it
        // must be nonzero or the modulo throws ArithmeticException.
        myvalue = sharedPref.getLongPref("madcount", 3);

        // With banners off, the ad container and the separator next to it are both hidden so no
        // empty space is left.
        if (Constant.mbanner)
            new AdaptiveAds(this).showAdaptiveAds(fr);
        else {
            fr.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }



        //TextToSpeech
        TextToSpeechHelpers.getInstance().initialize(DetailActivity.this);


        // The listener is registered during setup so that adClosed and AdFailed reach this
        // activity for any ad shown from onClick.
        googleAds = new GoogleAds(this);
        googleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        googleAds.setInterstitialAdListener(this);

        eng_word = findViewById(R.id.eng_word);
        hindi_word = findViewById(R.id.hindi_word);

        // The heading passed by the launching intent becomes the toolbar title; the action bar's
        // own title is cleared so that only this one shows.
        String heading = getIntent().getStringExtra("heading");

        //Toolbar
        mToolbar = findViewById(R.id.toolBar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(heading);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        //recyclerview
        details_recycler = findViewById(R.id.detials_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        details_recycler.setLayoutManager(linearLayoutManager);

        // This activity is the click listener, so taps on either speaker icon arrive in onClick
        // with the row position and a tag naming the icon.
        detailsAdapter = new DetailsAdapter(DetailActivity.this, details_data);
        details_recycler.setAdapter(detailsAdapter);
        detailsAdapter.setClickListener(this);

    }

    @Override
    public void onClick(View view, int position, String tag) {

        // The tags match those sent by DetailsAdapter; any other tag falls through and does
        // nothing.
        switch (tag) {
            case "speaker_eng":
                check = 0;
                count++;

                // With myvalue 3 and addcount starting at 1, taps 1 and 2 speak at once and tap 3
                // shows an ad and speaks after it; the same happens again on taps 6, 9 and so on.
                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    txt = details_data.get(position).getEword();
                    // Only the part before the first slash is spoken, so an entry like "go/went"
                    // speaks "go"; text with no slash is spoken whole.
                    paths = txt.split("/");
                    textsplits = paths[0];
                    googleAds.showInterstitialAds(false);


                } else {
                    txt = details_data.get(position).getEword();
                    paths = txt.split("/");
                    textsplits = paths[0];
                    Locale locale = new Locale("en", "US");
                    speakData(locale, textsplits);
                }

                addcount++;
                break;

            case "speaker_hindi":
                check = 1;

                if (addcount % myvalue == 0) {
                    mOpenActivity = true;
                    // The Hindi side comes from getEgrammar, the same getter the adapter uses for
                    // the row's Hindi meaning view.
                    txt = details_data.get(position).getEgrammar();
                    paths = txt.split("/");
                    textsplits = paths[0];
                    googleAds.showInterstitialAds(false);


                } else {
                    txt = details_data.get(position).getEgrammar();
                    paths = txt.split("/");
                    textsplits = paths[0];
                    Locale locale = new Locale("hi", "IN");
                    speakData(locale, textsplits);
                }

                addcount++;


                break;
        }
    }


    //TTS

    public void TTS() {

        textToSpeech = new TextToSpeech(DetailActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {

                    if (!flag.equals("en")) {
                        int result = textToSpeech.setLanguage(Locale.forLanguageTag("en"));

                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("TTS", "Language not Supported: ");
                        }
                    } else {
                        Locale locale = new Locale("hi", "IN");
                        int result = textToSpeech.isLanguageAvailable(locale);

                        switch (result) {
                            case TextToSpeech.LANG_AVAILABLE:
                                textToSpeech.setLanguage(Locale.forLanguageTag("hi"));
                                break;
                            case TextToSpeech.LANG_COUNTRY_AVAILABLE:
                            case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
                                textToSpeech.setLanguage(locale);
                                break;
                        }

                    }
                } else {
                    Log.e("TTS", "INITIALIZATION FAILED ");
                }
            }
        });


    }

    @Override
    public void adLoaded() {

    }

    /**
     * Runs when the interstitial is dismissed. If a tap was waiting on it, this speaks the saved
     * text in the language chosen by check, then clears the flag so a later ad close does not
     * repeat it.
     */
    @Override
    public void adClosed() {
        if (mOpenActivity) {
            if (check == 0) {
                Locale locale = new Locale("en", "US");
                speakData(locale, textsplits);
            } else {
                Locale locale = new Locale("hi", "IN");
                speakData(locale, textsplits);
            }
            mOpenActivity = false;
        }
    }

    /**
     * Performs the same deferred speech as adClosed, so a tap is still spoken when the ad could
     * not be shown.
     */
    @Override
    public void AdFailed() {
        if (mOpenActivity) {
            if (check == 0) {
                Locale locale = new Locale("en", "US");
                speakData(locale, textsplits);
            } else {
                Locale locale = new Locale("hi", "IN");
                speakData(locale, textsplits);
            }
            mOpenActivity = false;
        }
    }


    /**
     * Stops the shared helper's speech first so that it does not keep talking after this screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        TextToSpeechHelpers.getInstance().stopSpeech();
        super.onBackPressed();
    }
    /**
     * Starts the helper and, when it reports success, calls speakData again with the same locale
     * and text; a null sentence only initializes. Failure shows a toast, and exceptions thrown
     * while starting are logged.
     */
    private void initializeTts(Locale locale, String SpeakingSentence) {
        try {
            TextToSpeechHelpers.getInstance().initializeTts(new TextToSpeechHelpers.iTtsListener() {
                @Override
                public void onInitialized() {
                    if (SpeakingSentence != null) {
                        speakData(locale, SpeakingSentence);
                    }
                }

                @Override
                public void onInitializationError() {
                    Constant.showToast(DetailActivity.this, "Speech is not available");
                }
            });
        } catch (Exception e) {
            Log.i("error : ", e.toString());
        }
    }

    /**
     * Any current utterance is stopped before the new one, so rapid taps interrupt each other
     * rather than queue.
     */
    private void speakData(Locale locale, String SpeakingSentence) {
        TextToSpeechHelpers.getInstance().stopSpeech();

        // Until the helper is ready, the text is handed to initializeTts, which calls speakData
        // again from its success callback.
        if (!TextToSpeechHelpers.getInstance().isTtsInitialized()) {
            try {
                initializeTts(locale, SpeakingSentence);
            } catch (Exception e) {
                Log.i("error : ", e.toString());

            }
        } else {
            // The locale is set on every call because English and Hindi taps alternate on the same
            // shared engine.
            TextToSpeechHelpers.getInstance().setLocale(locale, true, false);
            TextToSpeechHelpers.getInstance().speakData(SpeakingSentence);
        }
    }

    /**
     * Calls callInterstitialAds on each resume whenever isInterstitialAdLoaded reports that no ad
     * is ready.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (googleAds != null &&
                !googleAds.isInterstitialAdLoaded()) {
            googleAds.callInterstitialAds(false);
        }
    }
}
