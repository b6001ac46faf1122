/*
 * Starts the splash with chosen remote config values published and checks what it leaves behind.
 * That is the loaded word and category lists, the settings saved to SharedPref and copied into
 * Constant, and MainActivity started about three seconds in.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Map;

public class SplashActivityTest extends AppTest {

    /**
     * Values are published before the splash is built so that they are in place when it starts.
     */
    private SplashActivity startSplash(Map<String, String> published) {
        FirebaseRemoteConfig.getInstance().publish(published);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void loadsTheDataAndSettingsThenOpensMainActivityAfterThreeSeconds() {
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = startSplash(Map.of("interstitial", "5", "banner", "true",
                "nativeadv", "true", "appopen", "false"));
        // The application must be the app's Global class, and both static lists must be full by
        // the time setup returns.
        assertTrue(context instanceof Global);
        assertEquals(65, DictionaryActivity.data.size());
        assertEquals(20, LearnHindiActivity.category_data.size());

        // Showing the splash runs its fade-in, which moves the clock on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2900 - SystemClock.uptimeMillis()));
        // The looper is run to 2900 ms after start with nothing started yet, then 200 ms more,
        // past 3000 ms. By then MainActivity must be started and the splash finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SharedPref pref = SharedPref.getInstance(context);
        // Each published value is saved under its own key: interstitial as madcount, banner as
        // mban, nativeadv as mnat and appopen as appopen. The same flags must be set on Constant.
        assertEquals(5, pref.getLongPref("madcount", 0));
        assertTrue(pref.getBooleanPref("mban", false));
        assertTrue(pref.getBooleanPref("mnat", false));
        assertFalse(pref.getBooleanPref("appopen", true));
        assertTrue(Constant.mbanner);
        assertTrue(Constant.mnative);
        assertFalse(Constant.mappopen);
    }

    @Test
    public void anInterstitialCountOfZeroIsSavedAsThree() {
        // An interstitial count of 0 ends up stored as 3, and banner false leaves the flag off.
        startSplash(Map.of("interstitial", "0", "banner", "false"));
        assertEquals(3, SharedPref.getInstance(context).getLongPref("madcount", 0));
        assertFalse(Constant.mbanner);
    }

    @Test
    public void aLaterStartKeepsTheCopiedDatabases() {
        // Rows deleted after the first start are still gone after the second, 64 words and 19
        // categories, so the later start reads the existing databases.
        startSplash(Map.of());
        DatabaseHelper words = new DatabaseHelper(context);
        words.getWritableDatabase().delete("ehdictionary", "eword = ?", new String[] {"apple"});
        words.close();
        DatabaseHelperLH phrases = new DatabaseHelperLH(context);
        phrases.getWritableDatabase().delete("category", "english = ?", new String[] {"Numbers"});
        phrases.close();

        startSplash(Map.of());
        assertEquals(64, DictionaryActivity.data.size());
        assertEquals(19, LearnHindiActivity.category_data.size());
    }
}
