/*
 * Wraps one private SharedPreferences file named "SharedPref" as a process-wide singleton.
 * getInstance creates it on the first call and then returns the same object every time. Each
 * savePref writes one typed value through the shared editor and commits at once, and the getters
 * read with a caller-supplied default. checkSettings gathers three on/off flags that default to
 * true.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPref {
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "SharedPref";
    public static final String QUIZ_DAY_NO = "quiz_day_no";
    public static final String QUIZ_DAY_DATE = "quiz_day_date";
    public static final String DB_VERSION = "db_version";
    public static final String SHOW_WORD_OF_DAY = "show_word_of_day";
    public static final String SHOW_QUIZ_OF_DAY = "show_quiz_of_day";
    public static final String WORD_DAY_NO = "word_day_no";
    public static final String WORD_DAY_DATE = "word_day_date";
    public static final String WORD_DAY_ENG_TURN = "word_day_eng_turn";
    public static final String IS_KEEP_HISTORY = "is_keep_history";

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    public static SharedPref sSharedPref;

    private SharedPref(Context context) {
        // Uses the application context so the static instance does not keep an Activity alive.
        this._context = context.getApplicationContext();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public static SharedPref getInstance(Context context) {
        // Only the first caller's context is used; later context arguments are ignored.
        if (sSharedPref == null) {
            sSharedPref = new SharedPref(context);
        }
        return sSharedPref;
    }

    /**
     * Save preference
     */
    public void savePref(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its success result is discarded.
        editor.commit();
    }

    public void savePref(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void savePref(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void savePref(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }


    /**
     * Get stored preference
     */
    public String getStringPref(String key, String defVal) {
        return pref.getString(key, defVal);
    }

    public int getIntPref(String key, int defVal) {
        return pref.getInt(key, defVal);
    }

    /**
     * The default is an int widened to long, so a default outside the int range cannot be passed.
     */
    public long getLongPref(String key, int defVal) {
        return pref.getLong(key, defVal);
    }

    public boolean getBooleanPref(String key, boolean defVal) {
        return pref.getBoolean(key, defVal);
    }

    public HashMap<String, Boolean> checkSettings() {
        HashMap<String, Boolean> settings = new HashMap<>();
        // A flag that was never saved reads as true, so these features start out enabled.
        settings.put(SHOW_WORD_OF_DAY, pref.getBoolean(SHOW_WORD_OF_DAY, true));
        settings.put(SHOW_QUIZ_OF_DAY, pref.getBoolean(SHOW_QUIZ_OF_DAY, true));
        settings.put(IS_KEEP_HISTORY, pref.getBoolean(IS_KEEP_HISTORY, true));
        return settings;
    }

    public void clearStoredData() {
        // Removes every key in this file, including the quiz and word-of-day counters and
        // DB_VERSION.
        editor.clear();
        editor.commit();
    }
}
