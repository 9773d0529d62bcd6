package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.MainProcessDelegate;

/** The main screen registers the screen receiver while it lives; the screen going off reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBroadcastReceiverTest {

    @Test
    public void screenOffReachesTheReceiverWhileTheMainScreenLives() {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();
        Intent screenOff = new Intent(Intent.ACTION_SCREEN_OFF);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenBroadcastReceiver receiver = (ScreenBroadcastReceiver) shadowOf(app).getReceiversForIntent(screenOff).get(0);

        app.sendBroadcast(screenOff);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_SCREEN_OFF, receiver.lastAction);

        main.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(screenOff).isEmpty());
    }
}
