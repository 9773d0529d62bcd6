package unnamed;

import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.obraren.tool.network.response.IResponse;

/**
 * The scheduled weather notifications' requests to the weather server: the push text of one kind
 * (type) for a city, as a bean or as the raw JSON.
 */
public class WeatherPushApi {
    public static volatile WeatherPushApi instance;

    public static WeatherPushApi getInstance() {
        if (instance == null) {
            synchronized (WeatherPushApi.class) {
                if (instance == null) {
                    instance = new WeatherPushApi();
                }
            }
        }
        return instance;
    }

    public void requestPush(String cityId, int type, boolean test, IResponse<WeatherPushDataBean> response) {
        newRequest(cityId, type, test).execute(response);
    }

    public void requestPushJson(String cityId, int type, boolean test, IResponse<String> response) {
        newRequest(cityId, type, test).execute(response);
    }

    private HttpRequest newRequest(String cityId, int type, boolean test) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl("weather/push"));
        request.addParam("cityCode", cityId);
        request.addParam("type", type);
        request.addParam("test", test);
        return request;
    }
}
