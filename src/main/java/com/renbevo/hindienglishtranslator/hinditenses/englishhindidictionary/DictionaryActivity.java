/*
 * Lets the user search a word database, pick an English word, and see, copy, share or hear its
 * Hindi meaning. SqliteGetData loads the words in the background into ContentAdapter's static
 * lists, and the search box filters them. Filtering switches between the result list with its
 * detail panels and a not-found prompt that opens a web search. Picking a row hides the list and
 * fills eng_word and hindi_word; on every myvalue-th pick an interstitial comes first, and
 * adClosed or AdFailed fill the panels afterwards. Speech goes through speakData and the shared
 * TextToSpeechHelpers instance.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class DictionaryActivity extends AppCompatActivity implements ItemClickListner, InterstitialAdListener {

    RecyclerView myrecycler;
    DatabaseHelper databaseHelper;
    SqliteGetData sqliteGetData;
    Toolbar mToolbar;
    GoogleAds googleAds;
    LinearLayout linear_top, linear_bottom;
    ImageView copy, share, speak, speak_eng;
    TextView search_online;
    TextView word_not_found, eng_word, hindi_word;
    AdView adsview;
    boolean mOpenActivity = false;
    boolean mIsBreakAd = false;
    /**
     * Static list passed to ContentAdapter; tapped rows are read from ContentAdapter.mWordsList,
     * and loaded words go to ContentAdapter.mDummyList, both reached statically.
     */
    public static ArrayList<ModelClass> data = new ArrayList<>();
    SearchView search;
    ContentAdapter contentAdapter;
    int count = 0, checkeng = 0;
    /**
     * Counter of row picks that starts at 1 and goes up after each pick; it is compared with
     * myvalue to decide when an ad comes first.
     */
    private long addcount = 1;
    /**
     * Word pair of the last picked row, kept so the ad callbacks can show it once the interstitial
     * ends.
     */
    String eng, hindi;
    TextToSpeech textToSpeech;
    String flag = "en";
    long myvalue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);

        //TextToSpeech
        TextToSpeechHelpers.getInstance().initialize(DictionaryActivity.this);


        FrameLayout fr = findViewById(R.id.adView);

        View v = findViewById(R.id.seprator);

        SharedPref sharedPref = SharedPref.getInstance(this);
        // Ad frequency, 3 when no value is stored; it is a modulo divisor in onClick, so it must
        // be nonzero or an ArithmeticException is thrown.
        myvalue = sharedPref.getLongPref("madcount", 3);

        if (Constant.mbanner)
            new AdaptiveAds(this).showAdaptiveAds(fr);
        else {
            fr.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }



        //admob
        googleAds = new GoogleAds(this);
        // This activity receives the interstitial callbacks that finish a row pick deferred by an
        // ad.
        googleAds.initializeInterstitialAd(getString(R.string.admob_interstitial_id));
        googleAds.setInterstitialAdListener(this);

        //database initialization
        databaseHelper = new DatabaseHelper(this);
        // The load starts before contentAdapter and search are assigned below. This works because
        // onPostExecute is posted to the main thread, which cannot run it until onCreate returns.
        sqliteGetData = new SqliteGetData();
        sqliteGetData.execute();

        //Finding views
        copy = findViewById(R.id.copy);
        share = findViewById(R.id.share);
        speak = findViewById(R.id.speak);
        speak_eng = findViewById(R.id.speak_eng);
        linear_top = findViewById(R.id.linear_top);
        linear_bottom = findViewById(R.id.linear_bottom);
        search_online = findViewById(R.id.search_online);
        word_not_found = findViewById(R.id.word_not_found);
        hindi_word = findViewById(R.id.hindi_word);
        eng_word = findViewById(R.id.eng_word);

        //Toolbar
        mToolbar = findViewById(R.id.toolBar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The action bar title is cleared so that only the toolbar's fixed title shows.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("Dictionary");
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        //searchview and recycler view
        search = findViewById(R.id.search);
        myrecycler = findViewById(R.id.myrecycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        myrecycler.setLayoutManager(linearLayoutManager);

        //divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(myrecycler.getContext(), DividerItemDecoration.VERTICAL);
        myrecycler.addItemDecoration(dividerItemDecoration);

        // The adapter reports row taps to onClick through this activity, which is its
        // ItemClickListner.
        contentAdapter = new ContentAdapter(DictionaryActivity.this, data);
        myrecycler.setAdapter(contentAdapter);
        contentAdapter.setClickListener(this);

        // These attach listeners to views found above, so they must run after the findViewById
        // calls.
        onSearchClick();
        textCopy();
        textShare();
        speakerClick();
        speakengClick();
    }

    public void onSearchClick() {
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A result of 0 from filterData is treated as no match and shows the not-found
                // state with the typed text; any other result restores the list and the panels.
                int i = contentAdapter.filterData(newText);
                if (i == 0) {
                    linear_top.setVisibility(View.GONE);
                    linear_bottom.setVisibility(View.GONE);
                    search_online.setVisibility(View.VISIBLE);
                    word_not_found.setVisibility(View.VISIBLE);
                    word_not_found.setText(newText);

                    // The listener is replaced on each unmatched keystroke, so a tap searches the
                    // latest text. The text is URL-encoded into the web search address and opened
                    // with ACTION_VIEW.
                    word_not_found.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(DictionaryActivity.this, "Clicked", Toast.LENGTH_SHORT).show();

                            Uri uri = Uri.parse("http://www.google.com/#q=" + Uri.encode(newText));
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                    });

                } else {
                    search_online.setVisibility(View.GONE);
                    word_not_found.setVisibility(View.GONE);
                    myrecycler.setVisibility(View.VISIBLE);
                    linear_top.setVisibility(View.VISIBLE);
                    linear_bottom.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }


        });
    }

    /**
     * Reads the pair from ContentAdapter.mWordsList at the tapped position and keeps it in eng and
     * hindi before deciding whether an ad comes first.
     */
    @Override
    public void onClick(View view, final int position) {

        myrecycler.setVisibility(View.GONE);
        eng = ContentAdapter.mWordsList.get(position).getEword();
        hindi = ContentAdapter.mWordsList.get(position).getHword();

        count++;

        // With myvalue 3, picks 1 and 2 show the words at once, and pick 3 shows an interstitial
        // and leaves the panels to adClosed or AdFailed; this repeats every third pick, and the
        // list is hidden in both cases.
        if (addcount % myvalue == 0){
            mOpenActivity = true;
            googleAds.showInterstitialAds(false);
            }
       else  {
           myrecycler.setVisibility(View.GONE);
           eng_word.setText(eng);
           hindi_word.setText(hindi);
        }

        addcount++;
    }

    /**
     * Copies the Hindi text the panel currently displays; nothing is copied when the clipboard
     * service is unavailable.
     */
    public void textCopy() {
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Copy text
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", hindi_word.getText().toString());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplication(), "Text Copied !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Offers the displayed Hindi text, as plain text, to apps picked through the system chooser.
     */
    public void textShare() {
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Share text
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, hindi_word.getText().toString());
                startActivity(Intent.createChooser(intent, "Share via !!!"));
            }
        });
    }

    /**
     * Speaks the displayed Hindi text in hi-IN, so it follows whatever the panel currently shows.
     */
    public void speakerClick() {
        speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String speakwords = hindi_word.getText().toString();
                Locale locale = new Locale("hi", "IN");
                speakData(locale, speakwords);
            }
        });
    }

    /**
     * Speaks the displayed English text in en-US.
     */
    public void speakengClick() {
        speak_eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String speakwordseng = eng_word.getText().toString();
                Locale locale = new Locale("en", "US");
                speakData(locale, speakwordseng);
            }
        });
    }

    /**
     * Loads the database off the main thread; createDataBase runs before getAllData so the
     * database exists when it is read.
     */
    class SqliteGetData extends AsyncTask<Void, Void, ArrayList<ModelClass>> {

        @Override
        protected ArrayList<ModelClass> doInBackground(Void... voids) {
            databaseHelper.createDataBase();
            return databaseHelper.getAllData();
        }

        @Override
        protected void onPostExecute(ArrayList<ModelClass> words) {
            // On the main thread, the adapter filters from the loaded words and refills data with
            // those that match the search text.
            ContentAdapter.mDummyList = words;
            // Filtering with the current query keeps the list in step with any text typed while
            // the load was still running.
            contentAdapter.filterData(search.getQuery().toString());
        }

    }


    //TTS
    public void TTS() {

        textToSpeech = new TextToSpeech(DictionaryActivity.this, new TextToSpeech.OnInitListener() {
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

    /**
     * Stops any speech from the shared helper before the screen closes.
     */
    @Override
    public void onBackPressed() {
        TextToSpeechHelpers.getInstance().stopSpeech();
        super.onBackPressed();
    }

    @Override
    public void adLoaded() {

    }

    /**
     * Shows the pair saved by onClick once the ad is dismissed, then clears the flag so later ad
     * events change nothing.
     */
    @Override
    public void adClosed() {
        if (mOpenActivity) {
            myrecycler.setVisibility(View.GONE);
            eng_word.setText(eng);
            hindi_word.setText(hindi);
            mOpenActivity = false;
        }
    }

    /**
     * Same as adClosed, so a pick is still shown when the ad fails.
     */
    @Override
    public void AdFailed() {
        if (mOpenActivity) {
            myrecycler.setVisibility(View.GONE);
            eng_word.setText(eng);
            hindi_word.setText(hindi);
            mOpenActivity = false;
        }
    }

    /**
     * Asks for a new interstitial on resume only when none is reported loaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (googleAds != null &&
                !googleAds.isInterstitialAdLoaded()) {
            googleAds.callInterstitialAds(false);
        }
    }

    /**
     * Starts the helper and, on success, calls speakData again with the same locale and text; on
     * failure it shows a toast, and exceptions while starting are logged.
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
                    Constant.showToast(DictionaryActivity.this, "Speech is not available");
                }
            });
        } catch (Exception e) {
            Log.i("error : ", e.toString());
        }
    }

    /**
     * Stops the current speech, then either speaks at once in the given locale or, when the helper
     * is not ready, defers to initializeTts, which calls back here.
     */
    private void speakData(Locale locale, String SpeakingSentence) {
        TextToSpeechHelpers.getInstance().stopSpeech();

        if (!TextToSpeechHelpers.getInstance().isTtsInitialized()) {
            try {
                initializeTts(locale, SpeakingSentence);
            } catch (Exception e) {
                Log.i("error : ", e.toString());

            }
        } else {
            TextToSpeechHelpers.getInstance().setLocale(locale, true, false);
            TextToSpeechHelpers.getInstance().speakData(SpeakingSentence);
        }
    }


}
