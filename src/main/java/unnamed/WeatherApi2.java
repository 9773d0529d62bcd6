package unnamed;

import android.os.Build;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.health.bean.WearClothBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.StatusWeather;
import com.obraren.weather.model.bean.VoiceBroadcastForTabBean;
import com.obraren.weather.model.bean.WeatherByCityListBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherTrend;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WeatherApi2 {
    public static volatile WeatherApi2 instance;

    private RequestQueue requestQueue;

    private synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(AppContextHolder.getInstance().getContext());
        }
        return requestQueue;
    }

    public static WeatherApi2 getInstance() {
        if (instance == null) {
            synchronized (WeatherApi2.class) {
                try {
                    if (instance == null) {
                        instance = new WeatherApi2();
                    }
                } catch (Throwable e) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw e;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public void requestText(String lat, String lon, String adCode, final IResponse<String> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), lat);
        request.addParam(StringDecryptor.decrypt(""), lon);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.execute(response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void requestCityInfo(String adCodeStr, final IResponse<JSONObject> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), adCodeStr);
        request.execute(response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestOverview(final IResponse<JSONObject> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));

        HttpRequest request = ApiClient.newRequest(url);
        request.execute(response);
        if (67108864L  > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestHomeData(final IResponse<JSONObject> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));

        ApiClient.newRequest(url).execute(response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestWeatherByCityList(List<String> cityIds, final IResponse<List<WeatherByCityListBean>> response) {
        String url = StringDecryptor.decrypt("");

        JSONArray array = new JSONArray();
        for (int i = 0; i < cityIds.size(); i++) {
            array.put(cityIds.get(i));
        }
        org.json.JSONObject content = new org.json.JSONObject();
        try {
            content.put(StringDecryptor.decrypt(""), array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestQueue queue = getRequestQueue();
        WeatherJsonRequest request = new WeatherJsonRequest(Request.Method.POST, RequestEncoder.buildUrl(url), content,
                null, new Response.Listener<org.json.JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject jsonObject) {
                try {
                    boolean isList = false;
                    if (jsonObject.has(StringDecryptor.decrypt(""))) {
                        Object data = jsonObject.get(StringDecryptor.decrypt(""));
                        if (data != null && data instanceof JSONArray) {
                            isList = true;
                        }
                    }

                    // An array payload is parsed with a list type, anything else with the callback's own type
                    ParameterizedType type = isList ?
                            TypeResolver.parameterizedListType(response) : TypeResolver.getType(response);

                    ResponseBean<List<WeatherByCityListBean>> responseBean =JSON.parseObject(jsonObject.toString(), type);

                    if (response != null) {
                        response.onSuccess(responseBean.data);
                    }
                } catch (com.alibaba.fastjson.JSONException e1) {
                    e1.printStackTrace();
                    if (response != null) {
                        response.onFailure(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    if (response != null) {
                        response.onFailure(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Pair<String, String> errorPair = VolleyErrorParser.parse(error);
                if (response != null) {
                    response.onFailure(errorPair.first, errorPair.second);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        queue.add(request);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void requestRealTime(String lat, String lon, String adCode, final IResponse<RealTimeBean> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), lat);
        request.addParam(StringDecryptor.decrypt(""), lon);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.execute(response);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void requestRadarWeathers(String lat, String lon, String adCode, final IResponse<RadarWeathersBean> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), lat);
        request.addParam(StringDecryptor.decrypt(""), lon);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.execute(response);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void requestRadarImages(String lat, String lon, String adCode, String type, final IResponse<List<RadarImagesBean>> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), lat);
        request.addParam(StringDecryptor.decrypt(""), lon);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.addParam(StringDecryptor.decrypt(""), type);
        request.execute(response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestWeatherTrend(String adCode, final IResponse<WeatherTrend> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.addParam(StringDecryptor.decrypt(""), Boolean.TRUE);
        request.execute(response);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestWeatherPageData(String adCode, int type, final IResponse<WeatherPageDataBean> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.addParam(StringDecryptor.decrypt(""), type);
        request.addParam(StringDecryptor.decrypt(""), Boolean.TRUE);
        request.execute(response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestGeneralWeather(String lat, String lon, String adCode, final IResponse<GeneralWeatherBean> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), lat);
        request.addParam(StringDecryptor.decrypt(""), lon);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.execute(response);
        if (67108864L  > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestStatusWeather(String adCode, final IResponse<StatusWeather> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.execute(response);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void requestForecast15Day(String lat, String lon, String adCode, final IResponse<List<Forecast15DayBean>> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), lat);
        request.addParam(StringDecryptor.decrypt(""), lon);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.execute(response);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void requestAqiRank(final IResponse<List<AqiRankBean>> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.execute(response);
        if (67108864L  > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestVoiceBroadcast(String adCode, final IResponse<VoiceBroadcastForTabBean> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), adCode);
        request.addParam(StringDecryptor.decrypt(""), Boolean.TRUE);
        request.execute(response);
        if (67108864L  > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestWearCloth(String sn, final IResponse<WearClothBean> response) {
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        HttpRequest request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), sn);
        request.execute(response);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void requestByIds(int id1, int id2, int id3, final IResponse<String> response) {
        HttpRequest request;
        String url = RequestEncoder.buildUrl(StringDecryptor.decrypt(""));
        request = ApiClient.newRequest(url);
        request.addParam(StringDecryptor.decrypt(""), id1);
        request.addParam(StringDecryptor.decrypt(""), id2);
        request.addParam(StringDecryptor.decrypt(""), id3);
        request.execute(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
