package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherDesc;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;

/**
 * The 40-day forecast requests to the weather server: the day list with its rain days and summaries,
 * and the month's temperature and rain descriptions.
 */
public class WeatherRepository {
    public static volatile WeatherRepository instance;

    public static WeatherRepository getInstance() {
        if (instance == null) {
            synchronized (WeatherRepository.class) {
                if (instance == null) {
                    instance = new WeatherRepository();
                }
            }
        }
        return instance;
    }

    public void fetchFortyDay(String adCode, IResponse<FortyDayWeatherReport> response) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl("weather/fortyDays"));
        request.addParam("adCode", adCode);
        request.execute(response);
    }

    public void requestDesc(String key, IResponse<FortyDayWeatherDesc> response) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl("weather/fortyDays/desc"));
        request.addParam("cityCode", key);
        request.execute(response);
    }
}
