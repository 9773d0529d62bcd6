package unnamed;

import org.json.JSONObject;

/** 天气数据已写入缓存，桌面小组件收到后刷新 */
public class WeatherDataEvent {
    public final JSONObject data;

    public WeatherDataEvent(JSONObject data) {
        this.data = data;
    }
}
