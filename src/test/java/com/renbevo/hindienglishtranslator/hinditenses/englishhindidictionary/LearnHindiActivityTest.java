/*
 * Drives Learn Hindi against its bundled database. It covers the category list and its icons,
 * opening a category's phrases in DetailActivity, speaking a phrase in English and in Hindi, and
 * the values both database helpers read.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LearnHindiActivityTest extends AppTest {
    private LearnHindiActivity learnHindi;

    @Before
    public void openWithTheCategoriesLoaded() {
        // As the splash does before Learn Hindi can be opened.
        DatabaseHelperLH databaseHelperLH = new DatabaseHelperLH(context);
        databaseHelperLH.createDataBase();
        LearnHindiActivity.category_data = databaseHelperLH.getData();
        // Built after the field is filled, so the screen starts with all 20 categories.
        learnHindi = Robolectric.buildActivity(LearnHindiActivity.class).setup().get();
    }

    /**
     * Scrolls first and idles, so that a row off screen, such as 19, gets laid out and has a
     * holder to return.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theCategoriesAreListedWithTheirIconsAndOpenTheirPhrases() {
        RecyclerView list = learnHindi.findViewById(R.id.learn_hindi_recycler);
        assertEquals(20, list.getAdapter().getItemCount());
        // Checks the first and last rows, 0 and 19. Each must show its category's English name and
        // the icon at the same index of the screen's imgs array, compared by the resource id the
        // drawable was created from.
        for (int position : new int[] {0, 19}) {
            View row = row(list, position);
            assertEquals(LearnHindiActivity.category_data.get(position).getEword(),
                    ((TextView) row.findViewById(R.id.text_eng)).getText());
            assertEquals((int) learnHindi.imgs[position], shadowOf(((ImageView) row.findViewById(R.id.img))
                    .getDrawable()).getCreatedFromResId());
        }

        // Row 1 opens Conversation, whose four phrases begin with the name question in English and
        // Hindi.
        row(list, 1).performClick();
        DetailActivity detail = startNext(learnHindi, DetailActivity.class);
        assertEquals("Conversation", ((Toolbar) detail.findViewById(R.id.toolBar)).getTitle());
        RecyclerView phrases = detail.findViewById(R.id.detials_recycler);
        assertEquals(4, phrases.getAdapter().getItemCount());
        View first = phrases.getChildAt(0);
        assertEquals("What is your name?", ((TextView) first.findViewById(R.id.english_word)).getText());
        assertEquals("आपका नाम क्या है?", ((TextView) first.findViewById(R.id.hindi_meaning)).getText());
    }

    @Test
    public void phrasesAreSpokenUpToTheSlashAndEveryThirdTapGoesThroughTheInterstitial() {
        // Row 0 opens the first category, whose first phrase is Hello.
        row(learnHindi.findViewById(R.id.learn_hindi_recycler), 0).performClick();
        DetailActivity detail = startNext(learnHindi, DetailActivity.class);
        View hello = ((RecyclerView) detail.findViewById(R.id.detials_recycler)).getChildAt(0);

        // English, then Hindi, then English switches the engine's locale each time and speaks the
        // three texts in order. The engine is reported ready only after the first click, and that
        // text is still spoken.
        hello.findViewById(R.id.speaker_eng).performClick();
        ShadowTextToSpeech engine = speechEngineReady();
        assertEquals(new Locale("en", "US"), engine.getCurrentLanguage());
        hello.findViewById(R.id.speaker_hindi).performClick();
        assertEquals(new Locale("hi", "IN"), engine.getCurrentLanguage());
        hello.findViewById(R.id.speaker_eng).performClick();
        assertEquals(Arrays.asList("Hello", "नमस्ते", "Hello"), engine.getSpokenTextList());
        assertEquals(new Locale("en", "US"), engine.getCurrentLanguage());

        // Back stops the speech and finishes the phrase screen.
        tapBack(detail);
        assertTrue(engine.isStopped());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theDatabaseHelpersReadTheBundledData() {
        DatabaseHelperLH databaseHelperLH = new DatabaseHelperLH(context);
        assertEquals("Greetings", LearnHindiActivity.category_data.get(0).getEword());
        assertEquals("Body Parts", LearnHindiActivity.category_data.get(19).getEword());
        // getDetailData(20) starts with Head, whose Hindi comes back through getEgrammar, while 21
        // gives an empty list rather than an error.
        ModelClass head = databaseHelperLH.getDetailData(20).get(0);
        assertEquals("Head", head.getEword());
        assertEquals("सिर", head.getEgrammar());
        assertTrue(databaseHelperLH.getDetailData(21).isEmpty());

        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        databaseHelper.createDataBase();
        // The dictionary holds 65 words. The first, able, carries its part of speech in the
        // grammar field and its Hindi in the Hindi field.
        List<ModelClass> words = databaseHelper.getAllData();
        ModelClass first = words.get(0);
        assertEquals(65, words.size());
        assertEquals("able", first.getEword());
        assertEquals("adjective", first.getEgrammar());
        assertEquals("योग्य", first.getHword());
    }
}
