package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import weatherserver.WeatherStubServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherApiTest {

    private WeatherStubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        File data = new File(getClass().getResource("/weather/weather-data.json").toURI());
        server = WeatherStubServer.start(0, data);
        pointAt(server.getUrl());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void realTimeWeatherComesFromTheServerForTheCity() {
        Result<RealTimeBean> result = new Result<>();
        WeatherApi.getInstance().getRealTime("39.92", "116.44", "110105", result);
        RealTimeBean bean = result.awaitSuccess();
        assertEquals(3, bean.temperature);
        assertEquals("CLEAR_DAY", bean.skycon);
        assertEquals(48, bean.aqi);
        assertEquals("穿衣", bean.lifeIndices.get(0).index);
    }

    @Test
    public void forecastCarriesTheFilesDaysForTheCity() {
        Result<List<Forecast15DayBean>> days = new Result<>();
        WeatherApi.getInstance().getForecast15Day("31.22", "121.54", "310115", days);
        List<Forecast15DayBean> forecast = days.awaitSuccess();
        assertEquals(2, forecast.size());
        assertEquals("小雨", forecast.get(0).skyconDesc);
        assertEquals(12, forecast.get(0).temperature.max);
    }

    @Test
    public void noServerGivesFailure() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        pointAt("http://127.0.0.1:" + port + "/");
        Result<RealTimeBean> result = new Result<>();
        WeatherApi.getInstance().getRealTime("39.92", "116.44", "110105", result);
        result.await();
        assertNotNull(result.failureCode);
    }

    private static void pointAt(String url) {
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getInstance().getContext()).edit()
                .putString(RequestEncoder.KEY_SERVER_URL, url).commit();
    }

    private static final class Result<T> implements IResponse<T> {
        final AtomicReference<T> data = new AtomicReference<>();
        volatile boolean done;
        volatile String failureCode;
        volatile String failureMsg;

        @Override
        public void onSuccess(T t) {
            data.set(t);
            done = true;
        }

        @Override
        public void onFailure(String code, String msg) {
            failureCode = code;
            failureMsg = msg;
            done = true;
        }

        T await() {
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertEquals("answered", done ? "answered" : "timed out");
            return data.get();
        }

        T awaitSuccess() {
            T t = await();
            assertEquals(null, failureCode == null ? null : failureCode + " " + failureMsg);
            return t;
        }
    }
}
