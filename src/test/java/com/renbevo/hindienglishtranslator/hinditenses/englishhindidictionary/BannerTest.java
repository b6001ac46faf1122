/*
 * Checks that the tenses screen shows its banner only while the shared Constant.mbanner flag is
 * on, by building the screen once with the flag set and once with it cleared.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BannerTest extends AppTest {

    @Test
    public void theBannerIsShownOnlyWhenRemoteConfigTurnsItOn() {
        // Set before the screen is built, since AppTest resets the flag to false before every
        // test.
        Constant.mbanner = true;
        TensesActivity shown = Robolectric.buildActivity(TensesActivity.class).setup().get();
        FrameLayout container = shown.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.seprator).getVisibility());
        // With the flag on, the container's first child must be an ad banner view.
        assertTrue(container.getChildAt(0) instanceof AdView);

        Constant.mbanner = false;
        TensesActivity hidden = Robolectric.buildActivity(TensesActivity.class).setup().get();
        assertEquals(View.GONE, hidden.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, hidden.findViewById(R.id.seprator).getVisibility());
    }
}
