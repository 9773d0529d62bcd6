package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void routeShowsTheServersNoticeTimesAndSavesASwitch() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().build("/setting/WeatherNoticeActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class, started).setup().get();

        // the data file's notice: the morning one on, the evening one off
        StubServerRule.await(() -> activity.amSwitchView.getBackground() != null);
        assertEquals(R.drawable.wn_btn_open, shadowOf(activity.amSwitchView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.wn_btn_close, shadowOf(activity.pmSwitchView.getBackground()).getCreatedFromResId());

        // turning the morning notice off is saved by the server and shown as saved
        activity.amSwitchLayout.performClick();
        StubServerRule.await(() -> shadowOf(activity.amSwitchView.getBackground()).getCreatedFromResId() == R.drawable.wn_btn_close);
        assertFalse(stub.server.data.getJSONObject("notice").getBooleanValue("amEnabled"));
    }
}
