package com.quavafen.template;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavafen.template.module.launch.AliasMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import weatherserver.WeatherStubServer;

/**
 * The README's start command, not a test: boots the app from the manifest's launcher activity with
 * the stand-in weather server on the data file given as -Dweather.data, runs the main looper, and
 * prints each activity started and the texts on its screen.
 * <pre>mvn -B test -Dtest=AppRunner -Dweather.data=src/test/resources/weather/weather-data.json</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File data = new File(System.getProperty("weather.data", "src/test/resources/weather/weather-data.json"));
        try (WeatherStubServer server = WeatherStubServer.start(0, data)) {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("weather_server_url", server.getUrl()).commit();
            Activity activity = Robolectric.buildActivity(AliasMainActivity.class).setup().get();
            for (int started = 0; activity != null && started < 10; started++) {
                for (int i = 0; i < 30; i++) {
                    // the server answers on Volley's threads: give them real time, then run what they post
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                System.out.println("activity: " + activity.getClass().getName());
                printTexts(activity.getWindow().getDecorView());
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    next = shadowOf(activity).getNextStartedActivity();
                }
                activity = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
