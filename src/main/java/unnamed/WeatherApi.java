package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherByCityListBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherTrend;

import java.util.List;

/**
 * Forwards requests to {@link WeatherApi2} and delivers every result on the UI thread.
 */
public class WeatherApi {


    public static volatile WeatherApi instance;

    public static WeatherApi getInstance() {
        if (instance == null) {
            synchronized (WeatherApi.class) {
                if (instance == null) {
                    instance = new WeatherApi();
                }
            }
        }
        return instance;
    }

    public void checkStatus(String param, final IResponse callback) {
        WeatherApi2.getInstance().requestCityInfo(param, new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null && Boolean.TRUE.equals(jsonObject.getBoolean(StringDecryptor.resolveText("")))) {
                    if (null != callback) {
                        ThreadUtils.runInUIThread(() -> callback.onSuccess(null));
                    }
                } else if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(null, null));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void fetchText(String param, String path, String locParam, final IResponse<String> callback) {
        WeatherApi2.getInstance().requestText(param, path, locParam, new IResponse<String>() {
            @Override
            public void onSuccess(String s) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(s));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getAqiRank(final IResponse<List<AqiRankBean>> callback) {
        WeatherApi2.getInstance().requestAqiRank(new IResponse<List<AqiRankBean>>() {
            @Override
            public void onSuccess(List<AqiRankBean> list) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(list));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getRadarWeathers(String param, String path, String locParam, final IResponse<List<Double>> callback) {
        WeatherApi2.getInstance().requestRadarWeathers(param, path, locParam, new IResponse<RadarWeathersBean>() {
            @Override
            public void onSuccess(RadarWeathersBean bean) {
                if (bean != null) {
                    final List<Double> radarWeathers = bean.getRadarWeathers();
                    if (null != callback) {
                        ThreadUtils.runInUIThread(() -> callback.onSuccess(radarWeathers));
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getWeatherByCityList(List<String> list, final IResponse<List<WeatherByCityListBean>> callback) {
        WeatherApi2.getInstance().requestWeatherByCityList(list, new IResponse<List<WeatherByCityListBean>>() {
            @Override
            public void onSuccess(List<WeatherByCityListBean> list) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(list));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getRealTime(String param, String path, String locParam, final IResponse<RealTimeBean> callback) {
        WeatherApi2.getInstance().requestRealTime(param, path, locParam, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean bean) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(bean));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getGeneralWeather(String param, String path, String locParam, final IResponse<GeneralWeatherBean> callback) {
        WeatherApi2.getInstance().requestGeneralWeather(param, path, locParam, new IResponse<GeneralWeatherBean>() {
            @Override
            public void onSuccess(GeneralWeatherBean bean) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(bean));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void fetchJsonObject(final IResponse<JSONObject> callback) {
        WeatherApi2.getInstance().requestHomeData(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(json));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getWeatherPage(String param, int num, final IResponse<WeatherPageDataBean> callback) {
        WeatherApi2.getInstance().requestWeatherPageData(param, num, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean bean) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(bean));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getRadarImages(String param, String path, String locParam, String extra, final IResponse<List<RadarImagesBean>> callback) {
        WeatherApi2.getInstance().requestRadarImages(param, path, locParam, extra, new IResponse<List<RadarImagesBean>>() {
            @Override
            public void onSuccess(List<RadarImagesBean> list) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(list));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void fetchJsonPayload(final IResponse<JSONObject> callback) {
        WeatherApi2.getInstance().requestOverview(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(json));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }

    public void getForecast15Day(String param, String path, String locParam, final IResponse<List<Forecast15DayBean>> callback) {
        WeatherApi2.getInstance().requestForecast15Day(param, path, locParam, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onSuccess(List<Forecast15DayBean> list) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(list));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }


    public void getWeatherTrend(String param, final IResponse<WeatherTrend> callback) {
        WeatherApi2.getInstance().requestWeatherTrend(param, new IResponse<WeatherTrend>() {
            @Override
            public void onSuccess(WeatherTrend trend) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(trend));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(() -> callback.onFailure(code, msg));
                }
            }

        });
    }


}
