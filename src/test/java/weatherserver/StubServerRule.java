package weatherserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.CurrentCity;
import unnamed.HiddenStringStops;
import unnamed.RequestEncoder;

/**
 * Test aid: runs the stand-in weather server on the sample data file for a test and points the app's
 * server setting at it; {@link #await} runs the main looper while the server answers on Volley's threads,
 * past the steps that stop at hidden strings.
 */
public class StubServerRule extends ExternalResource {

    public WeatherStubServer server;

    @Override
    protected void before() throws Throwable {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        server = WeatherStubServer.start(0, new File(StubServerRule.class.getResource("/weather/weather-data.json").toURI()));
        pointAt(server.getUrl());
    }

    @Override
    protected void after() {
        server.close();
    }

    /** Points the app's weather_server_url setting, in the context the app reads it from, at the address. */
    public void pointAt(String url) {
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getInstance().getContext()).edit()
                .putString(RequestEncoder.KEY_SERVER_URL, url).commit();
    }

    /** Points the app at a local port where no server listens, so every request fails to connect. */
    public void pointAtNoServer() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        pointAt("http://127.0.0.1:" + port + "/");
    }

    /** Records the city of the sample data as the home page does once it is chosen: saved and current. */
    public static void chooseCity(String code, String name) {
        AppPreferences.saveCityCode(RuntimeEnvironment.getApplication(), code);
        AppPreferences.saveCityName(RuntimeEnvironment.getApplication(), name);
        CurrentCity.code = code;
        CurrentCity.name = name;
    }

    /** Runs the main looper, with real time for the server's answers, until the condition holds (20 s at most). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            HiddenStringStops.run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)));
        }
    }
}
