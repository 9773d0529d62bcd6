package com.obraren.weather.adfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class OpenMainAdFragmentTest {

    @Test
    public void openAdAsksForItsAdAndRemovesItselfWhenNoneLoads() {
        // The application makes its context known at start (its class is not in the build yet).
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenMainAdFragment fragment = new OpenMainAdFragment();
        final int[] dismissals = {0};
        fragment.dismissListener = () -> dismissals[0]++;

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        // Once seen, the fragment asks for its ad in its own container.
        assertNotNull(fragment.adContainer);
        assertNotNull(fragment.adWorker);

        // The stand-in ad network has no ad: the fragment takes itself away and says so once.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
        assertEquals(1, dismissals[0]);
    }
}
