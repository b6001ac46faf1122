/*
 * Clicks each of the main menu's three rows in turn and checks that the next started activity is
 * that row's section, matched by class name.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void eachRowOpensItsSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are read in parallel, so a row and its section must share an index.
        int[] rows = {R.id.text_dictionary, R.id.text_learn_hindi, R.id.text_tenses};
        Class<?>[] sections = {DictionaryActivity.class, LearnHindiActivity.class, TensesActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(sections[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
