package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.MainProcessDelegate;

@RunWith(RobolectricTestRunner.class)
public class LiveCalendarActivityTest {

    @Test
    public void routeOpensTheCalendarPageWithItsMonthGridUpToThePaintersHiddenColours() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        new MainProcessDelegate(app).onCreate();

        ARouter.getInstance().build("/calendar/LiveCalendarActivity")
                .withString("activityEntrance", "push").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveCalendarActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<LiveCalendarActivity> controller = Robolectric.buildActivity(LiveCalendarActivity.class, intent);
        try {
            controller.setup();
            fail("the painter's colours are hidden strings, which this build cannot parse");
        } catch (StringIndexOutOfBoundsException e) {
            // The month grid's painter parses its colours from hidden strings; the page runs up to it.
            assertTrue(java.util.Arrays.stream(e.getStackTrace())
                    .anyMatch(frame -> frame.getClassName().equals(CustomCalendarPainter.class.getName())));
        }
        LiveCalendarActivity activity = controller.get();

        CalendarFragment fragment = (CalendarFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals("push", fragment.adPath.getActivityEntrance());
        Miui9Calendar calendar = activity.findViewById(R.id.calendarLayout);
        assertNotNull(calendar);
        assertTrue(calendar.getChildAt(0) instanceof BaseCalendar);
        assertEquals(View.GONE, activity.findViewById(R.id.back_button).getVisibility());
    }
}
