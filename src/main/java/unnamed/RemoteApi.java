package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * The settings page's requests to the weather server: the version check, and the weather notice
 * times read and sent back.
 */
public class RemoteApi {
    public static volatile RemoteApi instance;

    public static RemoteApi getInstance() {
        if (instance == null) {
            synchronized (RemoteApi.class) {
                if (instance == null) {
                    instance = new RemoteApi();
                }
            }
        }
        return instance;
    }

    public void fetchSettings(IResponse<MaterialData> response) {
        ApiClient.newRequest(RequestEncoder.buildUrl("setting/version")).execute(response);
    }

    public void fetchStatus(IResponse<NoticeConfig> response) {
        ApiClient.newRequest(RequestEncoder.buildUrl("weather/notice")).execute(response);
    }

    public void uploadReport(NoticeConfig config, final IResponse<org.json.JSONObject> response) {
        HttpRequest request = ApiClient.newRequest(RequestEncoder.buildUrl("weather/notice/save"));
        request.addParam("amEnabled", config.amEnabled);
        request.addParam("amHour", config.amHour);
        request.addParam("amMinute", config.amMinute);
        request.addParam("pmEnabled", config.pmEnabled);
        request.addParam("pmHour", config.pmHour);
        request.addParam("pmMinute", config.pmMinute);
        request.execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    response.onSuccess(new org.json.JSONObject(data == null ? "{}" : data.toJSONString()));
                } catch (org.json.JSONException e) {
                    response.onFailure("-1", e.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                response.onFailure(code, msg);
            }
        });
    }
}
