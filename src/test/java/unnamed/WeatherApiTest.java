package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherApiTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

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
        stub.pointAtNoServer();
        Result<RealTimeBean> result = new Result<>();
        WeatherApi.getInstance().getRealTime("39.92", "116.44", "110105", result);
        result.await();
        assertNotNull(result.failureCode);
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
            StubServerRule.await(() -> done);
            return data.get();
        }

        T awaitSuccess() {
            T t = await();
            assertEquals(null, failureCode == null ? null : failureCode + " " + failureMsg);
            return t;
        }
    }
}
