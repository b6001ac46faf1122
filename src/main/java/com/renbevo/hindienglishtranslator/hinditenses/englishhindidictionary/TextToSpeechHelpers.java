package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * One speech engine shared by the screens. initialize keeps the context, initializeTts creates the
 * engine, and text is spoken once the engine reports that it is ready.
 */
public class TextToSpeechHelpers {

    /**
     * Told once the engine has started, or failed to.
     */
    public interface iTtsListener {
        void onInitialized();

        void onInitializationError();
    }

    static TextToSpeechHelpers sInstance;
    private Context context;
    private TextToSpeech textToSpeech;
    private boolean ttsInitialized;

    public static TextToSpeechHelpers getInstance() {
        if (sInstance == null) {
            sInstance = new TextToSpeechHelpers();
        }
        return sInstance;
    }

    /**
     * Keeps the application context so the singleton does not hold an activity.
     */
    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initializeTts(final iTtsListener listener) {
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                ttsInitialized = status == TextToSpeech.SUCCESS;
                if (ttsInitialized) {
                    listener.onInitialized();
                } else {
                    listener.onInitializationError();
                }
            }
        });
    }

    public boolean isTtsInitialized() {
        return ttsInitialized;
    }

    /**
     * The two flags are passed as true and false by every caller; nothing depends on them.
     */
    public void setLocale(Locale locale, boolean flag1, boolean flag2) {
        textToSpeech.setLanguage(locale);
    }

    public void speakData(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Stops what is being spoken; does nothing before the engine exists.
     */
    public void stopSpeech() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }
}
