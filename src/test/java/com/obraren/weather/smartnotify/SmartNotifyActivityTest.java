package com.obraren.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.Item;
import unnamed.MainProcessDelegate;
import unnamed.NotifyCityStore;
import unnamed.WeatherHelper;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyActivityTest {

    @Before
    public void setUp() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        new MainProcessDelegate(RuntimeEnvironment.getApplication()).onCreate();
    }

    @Test
    public void noCityShowsTheAddPromptAndAStoredCityShowsAsACard() {
        ARouter.getInstance().build("/smartnotify/SmartNotifyActivity").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SmartNotifyActivity.class.getName(), started.getComponent().getClassName());
        SmartNotifyActivity empty = Robolectric.buildActivity(SmartNotifyActivity.class, started).setup().get();
        awaitVisible(empty, R.id.layout_empty);
        assertEquals(View.GONE, empty.findViewById(R.id.layout_item).getVisibility());

        NotifyCityStore.INSTANCE.insert(new Item(null, "朝阳区", "101010300", 4));

        SmartNotifyActivity activity = Robolectric.buildActivity(SmartNotifyActivity.class).setup().get();
        awaitVisible(activity, R.id.layout_item);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_empty).getVisibility());
        ViewPager2 pager = activity.findViewById(R.id.smart_notify_viewpager);
        assertEquals(1, pager.getAdapter().getItemCount());
    }

    @Test
    public void severeAirQualityGetsTheHazardReminder() {
        Forecast15DayBean day = new Forecast15DayBean();
        day.aqi = new Forecast15DayBean.AqiBean();
        day.aqi.avg = 350;
        assertTrue(WeatherHelper.INSTANCE.airQualityNotify(new Item(null, "朝阳区", "101010300", 1), day).getSecond());
    }

    private static void awaitVisible(Activity activity, int id) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = activity.findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("view never became visible");
    }
}
