/*
 * Checks that pressing search with an empty query shows a toast and starts nothing, and that with
 * a query it starts LandingActivity carrying the city under itemValue.
 */
package com.vallabex.airqualitycheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void searchOpensLandingWithCity() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.searchButton.performClick();
        assertEquals("Enter city for search", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Passing false sets the text without submitting, so only the button click below triggers
        // the launch.
        activity.searchView.setQuery("Delhi", false);
        activity.searchButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Delhi", intent.getStringExtra("itemValue"));
    }
}
