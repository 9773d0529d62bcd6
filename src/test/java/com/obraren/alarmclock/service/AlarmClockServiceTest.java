package com.obraren.alarmclock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.obraren.alarmclock.receiver.AlarmClockReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import unnamed.AlarmClockData;
import unnamed.AlarmRingController;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class AlarmClockServiceTest {

    /** An alarm at 07:30 on Mondays (day 1, the highest of the seven repeat bits). */
    private static String mondayAlarm() {
        AlarmClockData alarm = new AlarmClockData();
        alarm.setId(7);
        alarm.setHour(7);
        alarm.setMinute(30);
        alarm.setRepeatDays(0b1000000);
        alarm.setEnabled(true);
        return new Gson().toJson(alarm);
    }

    /** The receiver hands the alarm to the service, which rings; the binder then acts on it. */
    private AlarmRingController ring(Application app) {
        Intent fired = new Intent(app, AlarmClockReceiver.class);
        fired.putExtra(StringDecryptor.decrypt(""), mondayAlarm());
        new AlarmClockReceiver().onReceive(app, fired);

        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertNotNull(serviceIntent);
        assertEquals(AlarmClockService.class.getName(), serviceIntent.getComponent().getClassName());

        AlarmClockService service = Robolectric.buildService(AlarmClockService.class, serviceIntent)
                .create().startCommand(0, 1).get();
        assertEquals(7, service.alarm.getId());
        return (AlarmRingController) service.onBind(serviceIntent);
    }

    @Test
    public void closingARepeatingAlarmArmsItForNextMonday() {
        Application app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        ring(app).close();

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull(next);
        assertEquals(AlarmManager.RTC_WAKEUP, next.getType());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(next.getTriggerAtMs());
        assertEquals(Calendar.MONDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(next.getTriggerAtMs() > before);
        assertTrue(next.getTriggerAtMs() <= before + 7L * 24 * 60 * 60 * 1000);
        assertEquals(AlarmClockReceiver.class.getName(),
                shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void snoozingRingsAgainInAMinute() {
        Application app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        ring(app).snooze();

        ShadowAlarmManager.ScheduledAlarm next =
                shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(next);
        long delay = next.getTriggerAtMs() - before;
        assertTrue(delay >= 60_000 && delay < 61_000);
    }

    @Test
    public void aStickyRestartWithNoIntentDoesNotCrash() {
        AlarmClockService service = Robolectric.buildService(AlarmClockService.class).create().get();
        service.onStartCommand(null, 0, 1);
    }
}
