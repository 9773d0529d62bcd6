package com.xm.ark.support.functions.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelActivity1Test {

    @Test
    public void spinAsksTheServerAndTheBannerAdStaysHiddenWhenNoAdLoads() {
        WheelActivity1 activity = Robolectric.buildActivity(WheelActivity1.class).setup().get();
        WheelFragment fragment = activity.wheelFragment;
        assertNotNull(fragment.wheel);
        assertNotNull(fragment.adWorker);

        // The banner ad was asked for; the stand-in network has no ad, so its container stays hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.xmSceneAdContainer).getVisibility());

        // No spins were given (the wheel data never came): the start button asks for no draw.
        fragment.startBtn.performClick();
        assertFalse(fragment.lotteryRequesting);

        // With a spin left the draw is asked of the server; no server answers in this build, so the
        // request fails and the button can be pressed again.
        fragment.remainCount = 1;
        fragment.startBtn.performClick();
        assertTrue(fragment.lotteryRequesting);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.lotteryRequesting);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
