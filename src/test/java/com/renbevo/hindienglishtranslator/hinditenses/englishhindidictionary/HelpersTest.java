/*
 * Exercises the helpers on their own: SharedPref storage and settings, Constant's toast and
 * network check, the speech engines of the dictionary and phrase screens, and FileIOUtils reads
 * that come back empty.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

public class HelpersTest extends AppTest {

    @Test
    public void sharedPrefSavesReadsAndClears() {
        // Each stored type reads back as written. The settings map reports word of the day on,
        // since it was never saved, and quiz of the day off after it was saved false.
        SharedPref pref = SharedPref.getInstance(context);
        pref.savePref("word", "सेब");
        pref.savePref("count", 4);
        pref.savePref("madcount", 7L);
        pref.savePref(SharedPref.SHOW_QUIZ_OF_DAY, false);
        assertEquals("सेब", pref.getStringPref("word", ""));
        assertEquals(4, pref.getIntPref("count", 0));
        assertEquals(7L, pref.getLongPref("madcount", 3));
        assertTrue(pref.checkSettings().get(SharedPref.SHOW_WORD_OF_DAY));
        assertFalse(pref.checkSettings().get(SharedPref.SHOW_QUIZ_OF_DAY));

        // After clearing, a read falls back to the default passed, 3, and the quiz setting is on
        // again.
        pref.clearStoredData();
        assertEquals(3L, pref.getLongPref("madcount", 3));
        assertTrue(pref.checkSettings().get(SharedPref.SHOW_QUIZ_OF_DAY));
    }

    @Test
    public void constantShowsACentredToastAndTellsWhetherTheNetworkIsConnected() {
        Constant.showToast(context, "Hello");
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());

        // An active, connected Wi-Fi network counts as connected, while no active network makes
        // the check false.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(Constant.isNetworkConnected(context));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Constant.isNetworkConnected(context));
    }

    @Test
    public void theScreensOwnSpeechEnginesTakeHindiWhenItIsAvailable() {
        Locale hindi = new Locale("hi", "IN");
        // Hindi is marked available before each screen calls TTS, and each screen's engine must
        // have Hindi set once it reports ready.
        ShadowTextToSpeech.addLanguageAvailability(hindi);
        Robolectric.buildActivity(DictionaryActivity.class).setup().get().TTS();
        assertEquals(hindi, speechEngineReady().getCurrentLanguage());
        Robolectric.buildActivity(DetailActivity.class).setup().get().TTS();
        assertEquals(hindi, speechEngineReady().getCurrentLanguage());
    }

    @Test
    public void encryptedAssetsThatAreNotShippedReadAsEmpty() {
        // Both reads must return an empty string rather than fail.
        assertEquals("", FileIOUtils.getData(context));
        assertEquals("", FileIOUtils.getOData(context));
    }
}
