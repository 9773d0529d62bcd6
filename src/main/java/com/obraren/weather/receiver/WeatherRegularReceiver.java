package com.obraren.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.CityRepository;
import unnamed.ConfigFlags;
import unnamed.EventTracker3;
import unnamed.LocationService;
import unnamed.PreferenceHelper;
import unnamed.StringDecryptor;
import unnamed.WeatherApi2;
import unnamed.WeatherDataEvent;
import unnamed.WeatherResourceUtils;

/**
 * 定时刷新天气的广播接收者
 **/
public class WeatherRegularReceiver extends BroadcastReceiver {

    public static final String LOG_TAG = StringDecryptor.decrypt("");

    // 自动刷新天气
    public static final String ACTION_SCHEDULED_UPDATE = StringDecryptor.decrypt("");
    // 刷新天气的广播
    public static final String ACTION_REFRESH_WEATHER = StringDecryptor.decrypt("");

    public static void fetchWeatherFor(WeatherRegularReceiver receiver, CityInfo cityInfo, Context context) {
        receiver.fetchWeather(cityInfo, context);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void fetchWeather(CityInfo cityInfo, Context context) {
        if (AppPreferences.isSwitchOn(context)) {
            WeatherApi2.getInstance().requestGeneralWeather(cityInfo.getCityCode(), cityInfo.getLatitude(), cityInfo.getLongitude(), new IResponse<GeneralWeatherBean>() {

                @Override
                public void onSuccess(GeneralWeatherBean bean) {
                    handleWeather(bean);
                    for (int i = 0; i < 10; i++) {
                    }
                }

                public void handleWeather(GeneralWeatherBean bean) {
                    if (bean != null) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                        JSONObject jsonObject = new JSONObject();
                        try {
                            if (bean.forecast15DayWeathers.size() > 1) {
                                jsonObject.put(StringDecryptor.decrypt(""), bean.forecast15DayWeathers.get(1).temperature.avg);
                                jsonObject.put(StringDecryptor.decrypt(""), bean.forecast15DayWeathers.get(1).temperature.max);
                                jsonObject.put(StringDecryptor.decrypt(""), bean.forecast15DayWeathers.get(1).temperature.min);
                            }
                            if (bean.realTimeWeather != null) {
                                jsonObject.put(StringDecryptor.decrypt(""), bean.realTimeWeather.skycon);
                            }
                            jsonObject.put(StringDecryptor.decrypt(""), cityInfo.getName__cn());
                            jsonObject.put(StringDecryptor.decrypt(""), bean.forecastKeypoint);
                            if (bean.realTimeWeather != null) {
                                jsonObject.put(StringDecryptor.decrypt(""), bean.realTimeWeather.skyconType);
                            }

                            List<RealTimeBean.AqiListBean> aqiList = bean.realTimeWeather != null ? bean.realTimeWeather.aqiList : null;
                            if (aqiList != null && !aqiList.isEmpty()) {
                                String avgDesc = bean.realTimeWeather.aqiList.get(0).avgDesc;
                                jsonObject.put(StringDecryptor.decrypt(""), avgDesc);
                                int res = WeatherResourceUtils.getAqiBackgroundRes(bean.realTimeWeather.aqi, false);
                                jsonObject.put(StringDecryptor.decrypt(""), bean.realTimeWeather.aqi);
                                jsonObject.put(StringDecryptor.decrypt(""), res);
                            }

                            AppPreferences.saveCacheText(AppContextHolder.getInstance().getContext(), jsonObject.toString());
                            EventBus.getDefault().postSticky(new WeatherDataEvent(jsonObject));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }


                @Override
                public void onFailure(String errorMessage, String responseString) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void refreshWeather(final Context context) {
        String cityCode = PreferenceHelper.getString(StringDecryptor.decrypt(""));
        String name_cn = PreferenceHelper.getString(StringDecryptor.decrypt(""));

        if (!TextUtils.isEmpty(cityCode)) {
            CityInfo cityInfo = new CityInfo();
            cityInfo.setCityCode(cityCode);
            cityInfo.setName__cn(name_cn);
            fetchWeather(cityInfo, context);
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // 保存的城市为空，有定位权限，尝试定位
        if (PermissionUtils.isGranted(StringDecryptor.decrypt("")) && WeatherFragment.isLocationServiceEnabled(context)) {

            LocationService.getInstance(context).locate(new LocationService.LocationListener() {
                @Override
                public void onLocationReceived(LocationModel locationModel) {
                    StringDecryptor.decrypt("");
                    String locationLog = StringDecryptor.decrypt("") + JSON.toJSONString(locationModel);
                    AppPreferences.saveLocation(context, locationModel);
                    String path;
                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        path = locationModel.getPoiName();
                    } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                        path = locationModel.getStreet();
                    } else {
                        path = locationModel.getDistrict();
                    }
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCityCode(locationModel.getAdCode());
                    cityInfo.setName__cn(path);
                    cityInfo.setLatitude(locationModel.getLatitude());
                    cityInfo.setLongitude(locationModel.getLongitude());
                    cityInfo.setProvince(locationModel.getProvince());
                    fetchWeatherFor(WeatherRegularReceiver.this, cityInfo, context);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onLocationFailed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onLocationError(String error) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        } else {
            // 定位为空，默认显示
            CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCities(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> cities) {
                    if (cities != null && cities.size() > 0) {
                        CityInfo cityInfo1 = cities.get(0);
                        fetchWeatherFor(WeatherRegularReceiver.this, cityInfo1, context);
                    }
                    for (int i = 0; i < 10; i++) {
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
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        boolean isProductChannel = !ConfigFlags.isInternalBuild() && !ConfigFlags.isTestChannel();
        boolean isSwitchOn = AppPreferences.isSwitchOn(context);

        String receiveLog = StringDecryptor.decrypt("") + intent.getAction() +
                StringDecryptor.decrypt("") + isProductChannel +
                StringDecryptor.decrypt("") + isSwitchOn +
                StringDecryptor.decrypt("") + ConfigFlags.isInternalBuild() +
                StringDecryptor.decrypt("") + ConfigFlags.isTestChannel();
        if (!isProductChannel && !isSwitchOn) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (ACTION_SCHEDULED_UPDATE.equals(intent.getAction())) {
            refreshWeather(context);
            AppPreferences.saveCurrentTime(context);

            EventTracker3.trackEvent(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (ACTION_REFRESH_WEATHER.equals(intent.getAction())) {
            refreshWeather(context);
            AppPreferences.saveCurrentTime(context);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        long l = AppPreferences.getLastTime(context);
        long currentTimeMillis = System.currentTimeMillis();

        if (currentTimeMillis - l > 30 * 60 * 1000) {
            refreshWeather(context);
            AppPreferences.saveCurrentTime(context);
        }
        for (int i = 0; i < 10; i++) {
        }

    }
}
