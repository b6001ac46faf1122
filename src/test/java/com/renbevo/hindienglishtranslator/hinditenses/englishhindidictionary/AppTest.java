package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;

/**
 * Runs each test on a fresh app: the static state that the screens share is cleared, and the
 * screens' background database tasks run at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    Context context;

    @Before
    public void freshApp() {
        context = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        SharedPref.sSharedPref = null;
        TextToSpeechHelpers.sInstance = null;
        Constant.mbanner = false;
        FirebaseRemoteConfig.getInstance().publish(Collections.emptyMap());
    }

    /** Starts the activity that the given one started last, as Android would. */
    static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Plays the speech engine reporting that it is ready, and returns it. */
    static ShadowTextToSpeech speechEngineReady() {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    /** Taps the toolbar's back arrow. */
    static void tapBack(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
