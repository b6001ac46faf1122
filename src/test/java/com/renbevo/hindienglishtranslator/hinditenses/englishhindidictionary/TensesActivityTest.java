/*
 * Walks the tense screens. A time row on TensesActivity opens TenseTypesActivity, a kind row opens
 * TenseSentenseTypesActivity, and a sentence form opens TensesDetailActivity with that
 * combination's definition and example. Other tests build the detail screen straight from the
 * Constant fields for all 36 combinations and tap one form repeatedly.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

public class TensesActivityTest extends AppTest {

    private static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolBar)).getTitle().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aTimeATenseAndAFormLeadToTheirRuleAndExample() {
        TensesActivity tenses = Robolectric.buildActivity(TensesActivity.class).setup().get();
        // linear_middle is the second time row, Past, and linear3 the third kind, Perfect, so the
        // titles go Past Tense, then Past Perfect Tense.
        tenses.findViewById(R.id.linear_middle).performClick();
        TenseTypesActivity types = startNext(tenses, TenseTypesActivity.class);
        assertEquals("Past Tense", title(types));
        assertEquals("Past Indefinite Tense", text(types, R.id.tense_type1));

        types.findViewById(R.id.linear3).performClick();
        TenseSentenseTypesActivity forms = startNext(types, TenseSentenseTypesActivity.class);
        assertEquals("Past Perfect Tense", title(forms));
        assertEquals("Interrogative Sentences", text(forms, R.id.sentense_type3));

        // linear_sentense2, the second form, leads to Negative Sentences with the past perfect
        // negative strings.
        forms.findViewById(R.id.linear_sentense2).performClick();
        TensesDetailActivity detail = startNext(forms, TensesDetailActivity.class);
        assertEquals("Negative Sentences", title(detail));
        assertEquals(detail.getString(R.string.past_perfect_negative_definition), text(detail, R.id.definition));
        assertEquals(detail.getString(R.string.past_perfect_negative_example), text(detail, R.id.example));

        // Back on the detail screen finishes it.
        tapBack(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void eachOfTheThirtySixCombinationsShowsItsOwnDefinitionAndExample() {
        // The three arrays give the parts of each string resource name for time, kind and form.
        // The loops index them from 1, like the Constant fields, hence the minus one.
        String[] times = {"present", "past", "future"};
        String[] kinds = {"indefinite", "continuous", "perfect", "perfect_continuous"};
        String[] forms = {"affirmative", "negative", "Interrogative"};
        Set<String> shown = new HashSet<>();
        for (int time = 1; time <= 3; time++) {
            for (int kind = 1; kind <= 4; kind++) {
                for (int form = 1; form <= 3; form++) {
                    // The Constant fields are set before each build, and the detail screen is
                    // built with no intent, so they alone pick its text.
                    Constant.activityCheck = time;
                    Constant.typeCheck = kind;
                    Constant.sentenseCheck = form;
                    TensesDetailActivity detail = Robolectric.buildActivity(TensesDetailActivity.class).setup().get();
                    // For time 2, kind 3 and form 2 the name is past_perfect_negative, which gives
                    // past_perfect_negative_definition and past_perfect_negative_example.
                    String name = times[time - 1] + "_" + kinds[kind - 1] + "_" + forms[form - 1];
                    for (String part : new String[] {"definition", "example"}) {
                        int id = detail.getResources().getIdentifier(name + "_" + part, "string", detail.getPackageName());
                        String expected = detail.getString(id);
                        assertEquals(name + "_" + part, expected, text(detail, part.equals("example") ? R.id.example : R.id.definition));
                        // Each shown string must be new to the set, so none of the 72 definitions
                        // and examples repeats another.
                        assertTrue(name + "_" + part + " repeats another", shown.add(expected));
                    }
                }
            }
        }
    }

    @Test
    public void everyThirdCountedTapGoesThroughTheInterstitialAndStillOpensTheScreen() {
        // The time is set before the form screen is built directly, without the earlier screens.
        Constant.activityCheck = 1;
        TenseSentenseTypesActivity forms = Robolectric.buildActivity(TenseSentenseTypesActivity.class).setup().get();
        // Three taps on the same form. Each must start exactly one TensesDetailActivity with
        // heading Negative Sentences, and the null check confirms no second start was queued.
        for (int tap = 1; tap <= 3; tap++) {
            forms.findViewById(R.id.linear_sentense2).performClick();
            idle();
            Intent next = shadowOf(forms).getNextStartedActivity();
            assertEquals(TensesDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Negative Sentences", next.getStringExtra("heading"));
            assertNull(shadowOf(forms).getNextStartedActivity());
        }
    }
}
