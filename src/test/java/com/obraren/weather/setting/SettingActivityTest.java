package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.MainProcessDelegate;
import unnamed.PreferenceHelper;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        new MainProcessDelegate(RuntimeEnvironment.getApplication()).onCreate();
    }

    @Test
    public void dailyNewsSwitchTurnsTheReminderOffAndShowsItClosed() {
        ARouter.getInstance().build("/setting/SettingActivity").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View dailyNewsSwitch = activity.findViewById(R.id.view_daily_news_switch);
        assertEquals(R.drawable.wn_btn_open, shadowOf(dailyNewsSwitch.getBackground()).getCreatedFromResId());
        assertTrue(PreferenceHelper.getBoolean(StringDecryptor.decrypt(""), true));

        dailyNewsSwitch.performClick();

        assertFalse(PreferenceHelper.getBoolean(StringDecryptor.decrypt(""), true));
        assertEquals(R.drawable.wn_btn_close, shadowOf(dailyNewsSwitch.getBackground()).getCreatedFromResId());
    }
}
