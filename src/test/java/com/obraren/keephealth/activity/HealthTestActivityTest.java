package com.obraren.keephealth.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.RequestEncoder;
import weatherserver.WeatherStubServer;

@RunWith(RobolectricTestRunner.class)
public class HealthTestActivityTest {

    private WeatherStubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        File data = new File(getClass().getResource("/weather/weather-data.json").toURI());
        server = WeatherStubServer.start(0, data);
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getInstance().getContext()).edit()
                .putString(RequestEncoder.KEY_SERVER_URL, server.getUrl()).commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void questionsFromTheServerAreCountedAndTheFirstIsAskedWhenTheTestStarts() {
        HealthTestActivity activity = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tvTopicNum1);
        long end = System.currentTimeMillis() + 20000;
        while (!"2".contentEquals(count.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals("2", count.getText().toString());

        activity.findViewById(R.id.tv_health1).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_test).getVisibility());
        assertEquals("最近一周是否经常感到疲惫？", ((TextView) activity.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvCurrentNumber)).getText().toString());
    }
}
