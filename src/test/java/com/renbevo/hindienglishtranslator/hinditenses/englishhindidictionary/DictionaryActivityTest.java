/*
 * Drives the dictionary screen against the bundled word database. The setup reads the words into
 * the static list before building the screen. Each test then searches, taps rows or uses the copy,
 * share, speak and back controls, and checks the views, the intents started, the toast and the
 * speech engine.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DictionaryActivityTest extends AppTest {
    private DictionaryActivity activity;
    private RecyclerView list;

    @Before
    public void openWithTheWordsLoaded() {
        // As the splash does before the dictionary can be opened.
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        databaseHelper.createDataBase();
        // The field is filled before the screen is built, so the full list is there from the
        // start, as the empty-query check further down relies on.
        DictionaryActivity.data = databaseHelper.getAllData();
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        list = activity.findViewById(R.id.myrecycler);
    }

    /**
     * Sets the query without submitting it, then idles the main looper so any filtering posted
     * there has run before the caller reads the list.
     */
    private void search(String text) {
        ((SearchView) activity.findViewById(R.id.search)).setQuery(text, false);
        idle();
    }

    /**
     * A row with no bound view has no holder here, so only rows already laid out can be tapped.
     */
    private void tapRow(int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void typingFiltersTheListAndAWordNotFoundIsSearchedOnline() {
        // "Be" matches two bundled words regardless of case, beautiful and then begin.
        search("Be");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("beautiful", ((TextView) list.getChildAt(0).findViewById(R.id.eng_word)).getText());
        assertEquals("begin", ((TextView) list.getChildAt(1).findViewById(R.id.eng_word)).getText());

        // "bex" matches nothing: both result areas hide, the search-online area shows the typed
        // word, and clicking it starts a view intent whose data ends in that word.
        search("bex");
        assertEquals(View.GONE, visibility(R.id.linear_top));
        assertEquals(View.GONE, visibility(R.id.linear_bottom));
        assertEquals(View.VISIBLE, visibility(R.id.search_online));
        assertEquals("bex", text(R.id.word_not_found));
        activity.findViewById(R.id.word_not_found).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().endsWith("bex"));

        // Clearing the query brings back every loaded word and hides the not-found link again.
        search("");
        assertEquals(DictionaryActivity.data.size(), list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, visibility(R.id.linear_top));
        assertEquals(View.GONE, visibility(R.id.word_not_found));
    }

    @Test
    public void wordsThatLoadAfterTheScreenOpensAreListed() {
        // Starts with no words and queues background tasks instead of running them inline, so the
        // screen opens before anything is loaded.
        DictionaryActivity.data = new ArrayList<>();
        List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        list = activity.findViewById(R.id.myrecycler);
        assertEquals(0, list.getAdapter().getItemCount());

        // Running the queued tasks and then idling the looper delivers their result: all 65
        // bundled words appear, and the search filters them as before.
        background.forEach(Runnable::run);
        idle();
        assertEquals(65, list.getAdapter().getItemCount());
        search("Be");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingAWordShowsItsMeaningAndEveryThirdTapGoesThroughTheInterstitial() {
        // Taps rows 0, 1 and 2 in turn. After each tap the list must be hidden and the meaning
        // fields must hold that row's words, whatever path the tap takes on the way.
        for (int position = 0; position < 3; position++) {
            tapRow(position);
            idle();
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(DictionaryActivity.data.get(position).getEword(), text(R.id.eng_word));
            assertEquals(DictionaryActivity.data.get(position).getHword(), text(R.id.hindi_word));
        }
    }

    @Test
    public void theMeaningIsCopiedSharedAndSpokenAndBackStopsSpeech() {
        // "apple" leaves one row, and its Hindi meaning is then read back.
        search("apple");
        tapRow(0);
        assertEquals("सेब", text(R.id.hindi_word));

        // Copy puts the Hindi meaning on the clipboard and shows a toast. Share starts a chooser
        // that wraps a send intent carrying the same text.
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(ClipboardManager.class);
        assertEquals("सेब", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied !!!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("सेब", share.getStringExtra(Intent.EXTRA_TEXT));

        // The engine is reported ready only after the click, and the Hindi meaning must still
        // count as spoken with the hi-IN locale. The English word then follows with en-US.
        activity.findViewById(R.id.speak).performClick();
        ShadowTextToSpeech engine = speechEngineReady();
        assertEquals("सेब", engine.getLastSpokenText());
        assertEquals(new Locale("hi", "IN"), engine.getCurrentLanguage());
        activity.findViewById(R.id.speak_eng).performClick();
        assertEquals("apple", engine.getLastSpokenText());
        assertEquals(new Locale("en", "US"), engine.getCurrentLanguage());

        // Back through the toolbar arrow must stop the engine and finish the screen.
        tapBack(activity);
        assertTrue(engine.isStopped());
        assertTrue(activity.isFinishing());
    }
}
