package com.obraren.tools.userguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obraren.tools.userguide.event.PrivacyPolicyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ConfigKeys;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPopupWindowActivityTest {

    public static class PolicyListener {
        PrivacyPolicyEvent event;

        @Subscribe
        public void onPolicy(PrivacyPolicyEvent policyEvent) {
            event = policyEvent;
        }
    }

    private PrivacyPopupWindowActivity answer(int button, PolicyListener listener) {
        EventBus.getDefault().register(listener);
        try {
            PrivacyPopupWindowActivity activity = Robolectric.buildActivity(PrivacyPopupWindowActivity.class).setup().get();
            AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            prompt.getButton(button).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return activity;
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void agreeingRecordsConsentAndReturnsToTheCaller() {
        PolicyListener listener = new PolicyListener();
        PrivacyPopupWindowActivity activity = answer(DialogInterface.BUTTON_POSITIVE, listener);
        assertTrue(ConfigKeys.privacyAgreed);
        assertEquals(3, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertTrue(listener.event.getAgreed());
    }

    @Test
    public void refusingRecordsNoConsent() {
        PolicyListener listener = new PolicyListener();
        PrivacyPopupWindowActivity activity = answer(DialogInterface.BUTTON_NEGATIVE, listener);
        assertFalse(ConfigKeys.privacyAgreed);
        assertEquals(3, shadowOf(activity).getResultCode());
        assertFalse(listener.event.getAgreed());
    }
}
