package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.StatusWeather;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.CityRepository;
import unnamed.PreferenceHelper;
import unnamed.WeatherApi2;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;
import unnamed.WeatherEvent;
import unnamed.WeatherNotifier;
import unnamed.WeatherResourceUtils;

public class AppViewModel extends AndroidViewModel {

    public static final String TAG = StringDecryptor.decrypt("");

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        StringDecryptor.decrypt("");
        locateCurrentCity();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void locateCurrentCity() {
        LocationModel location = AppPreferences.getLocation(AppContextHolder.get().getContext());
        if (location != null) {
            String city = !TextUtils.isEmpty(location.getPoiName()) ? location.getPoiName() : !TextUtils.isEmpty(location.getStreet()) ? location.getStreet() : location.getDistrict();
            CityInfoBean cityInfo = new CityInfoBean();
            cityInfo.setNamecn(city);
            cityInfo.setCitycode(location.getAdCode());
            cityInfo.setLat(location.getLatitude());
            cityInfo.setLng(location.getLongitude());
            fetchWeather(cityInfo);
            fetchCurrentWeather(cityInfo);
        } else {
            CityRepository.getInstance(AppContextHolder.get().getContext()).loadCities(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> cityInfoList) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (cityInfoList != null && cityInfoList.size() > 0) {
                        String cityName = cityInfoList.get(0).getName__cn();
                        String citycode = cityInfoList.get(0).getCityCode();
                        String lat = cityInfoList.get(0).getLatitude();
                        String lng = cityInfoList.get(0).getLongitude();
                        CityInfoBean cityInfo = new CityInfoBean();
                        cityInfo.setNamecn(cityName);
                        cityInfo.setCitycode(citycode);
                        cityInfo.setLat(lat);
                        cityInfo.setLng(lng);
                        fetchWeather(cityInfo);
                        fetchCurrentWeather(cityInfo);
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onError(String error) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void fetchWeather(CityInfoBean cityInfo) {
        StringDecryptor.decrypt("");
        WeatherApi.getInstance().getGeneralWeather(cityInfo.getCitycode(), cityInfo.getLat(),
                cityInfo.getLng(), new IResponse() {
                    public void handleWeather(GeneralWeatherBean result) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (result != null) {
                            RealTimeBean realTimeWeather = result.realTimeWeather;
                            if (realTimeWeather != null) {
                                String sunset = realTimeWeather.sunsetTime;
                                String sunrise = realTimeWeather.sunriseTime;
                                String[] sunsetArr = sunset.split(StringDecryptor.decrypt(""));
                                String[] sunriseArr = sunrise.split(StringDecryptor.decrypt(""));
                                AppPreferences.saveIntToPrefs(Integer.parseInt(sunsetArr[0]));
                                AppPreferences.saveSunriseHour(Integer.parseInt(sunriseArr[0]));
                                AppPreferences.saveSunsetMinute(Integer.parseInt(sunsetArr[1]));
                                AppPreferences.saveIntInSingleton(Integer.parseInt(sunriseArr[1]));
                            }

                            JSONObject json = new JSONObject();
                            try {
                                if (result.forecast15DayWeathers.size() > 1) {
                                    json.put(StringDecryptor.decrypt(""), result.forecast15DayWeathers.get(1).temperature.avg);
                                    json.put(StringDecryptor.decrypt(""), result.forecast15DayWeathers.get(1).temperature.max);
                                    json.put(StringDecryptor.decrypt(""), result.forecast15DayWeathers.get(1).temperature.min);
                                }
                                if (realTimeWeather != null) {
                                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.skycon);
                                }
                                json.put(StringDecryptor.decrypt(""), cityInfo.getNamecn());
                                json.put(StringDecryptor.decrypt(""), result.forecastKeypoint);
                                if (realTimeWeather != null) {
                                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.skyconType);
                                }
                                List<RealTimeBean.AqiListBean> aqiList = realTimeWeather != null ? result.realTimeWeather.aqiList : null;
                                if (aqiList != null && !aqiList.isEmpty()) {
                                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.aqiList.get(0).avgDesc);
                                    int aqiImgResource = WeatherResourceUtils.getAqiBackgroundRes(result.realTimeWeather.aqi, false);
                                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.aqi);
                                    json.put(StringDecryptor.decrypt(""), aqiImgResource);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            EventBus.getDefault().postSticky(new WeatherEvent(json));
                            AppPreferences.saveCacheText(AppContextHolder.get().getContext(), json.toString());
                        }
                        onWeatherLoaded(cityInfo.getNamecn(), result);
                        pushForecast(result);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handleWeather((GeneralWeatherBean) result);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onFailure(String error_code, String error_msg) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        for (int i = 0; i < 10; i++) {}
    }

    public final void onWeatherLoaded(String cityName, GeneralWeatherBean weatherData) {
    }

    public final void pushForecast(GeneralWeatherBean result) {
        if (result != null && result.forecast15DayWeathers.size() > 1) {
            Forecast15DayBean todayForecast = result.forecast15DayWeathers.get(1);
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt(""), todayForecast.temperature.min);
                json.put(StringDecryptor.decrypt(""), todayForecast.temperature.max);
                json.put(StringDecryptor.decrypt(""), todayForecast.weatherChangeDesc);
                json.put(StringDecryptor.decrypt(""), todayForecast.aqi.avgDesc);
                json.put(StringDecryptor.decrypt(""), todayForecast.daytimeWeather);
                if (result.realTimeWeather != null) {
                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.forecastKeypoint);
                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.temperature);
                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.skycon);
                    json.put(StringDecryptor.decrypt(""), result.realTimeWeather.skyconType);
                }
                json.put(StringDecryptor.decrypt(""), todayForecast.aqi);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppPreferences.saveForecastJson(AppContextHolder.get().getContext(), json.toString());
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final void fetchCurrentWeather(CityInfoBean cityInfo) {
        String code;
        String city;
        if (PreferenceHelper.getString(StringDecryptor.decrypt("")).isEmpty()) {
            code = cityInfo.getCitycode();
            city = cityInfo.getNamecn();
        } else {
            code = PreferenceHelper.getString(StringDecryptor.decrypt(""));
            city = PreferenceHelper.getString(StringDecryptor.decrypt(""));
        }

        WeatherApi2.getInstance().requestStatusWeather(code, new IResponse() {
            public void handleStatusWeather(StatusWeather result) {
                if (result != null && result.getCurrentWeather() != null) {
                    result.getCurrentWeather().setCity(city);
                    result.getCurrentWeather().setCode(code);
                    result.getCurrentWeather().setLocation(cityInfo.getLat() + cityInfo.getLng());
                    result.getCurrentWeather().setProvince(cityInfo.getProvince());
                    AppPreferences.saveStatusWeatherJson(AppContextHolder.get().getContext(), JSON.toJSONString(result));
                    WeatherNotifier notifier = WeatherNotifier.getInstance();
                    if (notifier != null) {
                        notifier.notifyUpdate();
                        PreferenceHelper.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleStatusWeather((StatusWeather) result);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String error_code, String error_msg) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
