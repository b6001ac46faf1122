// Replacement for Firebase Remote Config, whose server can't be had here: only the members that
// the app calls, working on values published in this process. Its tasks are the real ones of
// play-services-tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the published and active values of the app's parameters. Nothing is published
 * unless a test publishes it, so a fresh app reads 0 and false.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> published = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stands for the console: the values the next fetch will get. */
    public synchronized void publish(Map<String, String> values) {
        published.clear();
        published.putAll(values);
    }

    /** With no server, there is no fetch for the settings to govern. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Fetches the published values and makes them the active ones. The task's result tells
     * whether the active values changed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(published);
        active.clear();
        active.putAll(published);
        return Tasks.forResult(changed);
    }

    /** The active value as a number; 0 when the key has none or it is not a number. */
    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(active.get(key).trim());
        } catch (RuntimeException notANumber) {
            return 0L;
        }
    }

    /** The active value as a flag; false when the key has none. */
    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && value.trim().matches("(?i)1|true|t|yes|y|on");
    }
}
