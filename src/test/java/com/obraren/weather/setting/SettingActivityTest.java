package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;
import unnamed.MainProcessDelegate;
import unnamed.PreferenceHelper;
import unnamed.StringDecryptor;
import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        new MainProcessDelegate(RuntimeEnvironment.getApplication()).onCreate();
    }

    @Test
    public void dailyNewsSwitchTurnsTheReminderOffAndShowsItClosed() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/setting/SettingActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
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

    @Test
    public void versionCheckShowsTheServersAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/setting/SettingActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.rl_version_checking_layout).performClick();

        // the answer says success: the page names the app (the rest of its message is a hidden string)
        StubServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }
}
