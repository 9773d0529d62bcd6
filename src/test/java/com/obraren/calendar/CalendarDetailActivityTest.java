package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

import unnamed.AppContextHolder;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class CalendarDetailActivityTest {

    @Test
    public void dayAlmanacShowsTheLunarDateAndItsRulesAndStepsToTheNextDay() {
        // What the application does at start (its class is not in the build yet).
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarDetailActivity.class);
        // The first day of the Year of the Snake, under the key the calendar page uses.
        intent.putExtra(StringDecryptor.decrypt(""), new GregorianCalendar(2025, 0, 29).getTime());
        CalendarDetailActivity activity = Robolectric.buildActivity(CalendarDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView lunarDate = activity.findViewById(R.id.tv_date);
        assertEquals("正月初一", lunarDate.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_yi)).getText().length() > 0);
        assertTrue(((TextView) activity.findViewById(R.id.tv_wuxing)).getText().length() > 0);

        activity.findViewById(R.id.iv_arrow_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("正月初二", lunarDate.getText().toString());
    }
}
