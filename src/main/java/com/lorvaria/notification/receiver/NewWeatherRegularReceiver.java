package com.lorvaria.notification.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PermissionUtils;
import com.lorvaria.notification.bean.WeatherPushDataBean;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.TimeWeatherPushBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import unnamed.StringDecryptor;
import unnamed.PushNotifier;
import unnamed.WeatherPushApi;
import unnamed.AppPreferences;
import unnamed.CityRepository;
import unnamed.LocationService;
import unnamed.PreferenceHelper;
import unnamed.NotificationChecker;
import unnamed.AppContextHolder;
import unnamed.LocationReporter;
import unnamed.TimeUtils;
import unnamed.MainThreadHandler;
import unnamed.ConfigFlags;
import unnamed.ActivityTracker;

public class NewWeatherRegularReceiver extends BroadcastReceiver {
    public static final String logTag = StringDecryptor.decrypt("");
    public static Context appContext;
    public TimeWeatherPushBean pushBean;
    public ArrayList<WeatherPushDataBean.PushMsgDTO> pushMsgList = new ArrayList<>();
    public static final String refreshAction = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
    }

    public static final String lastFetchTimeKey = StringDecryptor.decrypt("");
    public static final String lastHourlyFetchTimeKey = StringDecryptor.decrypt("");
    public static final String lastRainfallFetchTimeKey = StringDecryptor.decrypt("");
    public static boolean isReceiverRegistered = false;
    public static boolean isPushDisabled = false;

    public static String weatherPushCacheKey = StringDecryptor.decrypt("");
    public static String secondWeatherPushKey = StringDecryptor.decrypt("");
    public static String tomorrowWeatherPushKey = StringDecryptor.decrypt("");
    public static String lifeIndexPushKey = StringDecryptor.decrypt("");


    public interface CityCallback {
        void onResult(CityInfo info);
    }

    public static void locateCity(Context context, CityCallback callback) {
        if (PermissionUtils.isGranted(StringDecryptor.decrypt("")) && WeatherFragment.isLocationServiceEnabled(context)) {
            LocationService.getInstance(context).locate(new LocationService.LocationListener() {
                @Override
                public void onLocationReceived(LocationModel locationBean) {
                    String TAG = LocationReporter.logTag;
                    String message = StringDecryptor.decrypt("") + JSON.toJSONString(locationBean);
                    AppPreferences.saveLocation(context, locationBean);

                    String cityName = "";
                    if (!TextUtils.isEmpty(locationBean.getPoiName())) {
                        cityName = locationBean.getPoiName();
                    } else if (!TextUtils.isEmpty(locationBean.getStreet())) {
                        cityName = locationBean.getStreet();
                    } else {
                        cityName = locationBean.getDistrict();
                    }


                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCityCode(locationBean.getAdCode());
                    cityInfo.setName__cn(cityName);
                    cityInfo.setLatitude(locationBean.getLatitude());
                    cityInfo.setLongitude(locationBean.getLongitude());

                    cityInfo.setProvince(locationBean.getProvince());
                    AppPreferences.saveCityInfo(context, cityInfo);
                    callback.onResult(cityInfo);


                    PreferenceHelper.putString(StringDecryptor.decrypt(""), JSON.toJSONString(locationBean));
                    PreferenceHelper.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());

                }

                @Override
                public void onLocationFailed() {
                    CityInfo cityInfo = AppPreferences.getCityInfo(context);
                    callback.onResult(cityInfo);

                    String TAG = LocationReporter.logTag;
                    StringDecryptor.decrypt("");
                }

                @Override
                public void onLocationError(String errCode) {
                    callback.onResult(AppPreferences.getCityInfo(context));
                    String TAG = LocationReporter.logTag;
                    String message = StringDecryptor.decrypt("") + errCode;
                }
            });
        } else {
            CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCities(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> data) {
                    if (data != null && data.size() > 0) {
                        CityInfo cityInfo = data.get(0);
                        AppPreferences.saveCityInfo(context, cityInfo);
                        callback.onResult(cityInfo);
                    }

                }

                @Override
                public void onError(String error) {
                    CityInfo cityInfo = AppPreferences.getCityInfo(context);
                    callback.onResult(cityInfo);
                }
            });
        }

    }

    public static void refreshWeatherData() {
        if (ConfigFlags.isRestricted()) {
            StringDecryptor.decrypt("");
            return;
        }

        long lastFetchTime = PreferenceHelper.getLong(lastFetchTimeKey);
        boolean isTime = System.currentTimeMillis() - lastFetchTime >= 15 * 60 * 1000;
        if (!isTime) {
            StringDecryptor.decrypt("");
            return;
        }
        StringDecryptor.decrypt("");

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Context context = AppContextHolder.getInstance().getAppContext();
                resolveCityInfo(context, new CityCallback() {
                    @Override
                    public void onResult(CityInfo cityInfo) {
                        String cityId;
                        if (PreferenceHelper.getString(StringDecryptor.decrypt("")).isEmpty()) {
                            cityId = cityInfo.getCityCode();
                        } else {
                            cityId = PreferenceHelper.getString(StringDecryptor.decrypt(""));
                        }
                        StringDecryptor.decrypt("");
                        String logMessage = StringDecryptor.decrypt("") + cityId;

                        try {
                            // The four push types are requested one after another with a short pause in between
                            WeatherPushApi.getInstance().requestPush(cityId,
                                    1,
                                    false,
                                    new IResponse<WeatherPushDataBean>() {
                                        @Override
                                        public void onSuccess(WeatherPushDataBean weatherPushDataBean) {
                                            StringDecryptor.decrypt("");
                                            StringDecryptor.decrypt("");
                                            PreferenceHelper.putString(weatherPushCacheKey, JSON.toJSONString(weatherPushDataBean));
                                        }

                                        @Override
                                        public void onFailure(String errCode, String errMessage) {
                                            StringDecryptor.decrypt("");
                                            String message = StringDecryptor.decrypt("") + errMessage;
                                        }

                                    }

                            );
                            Thread.sleep(300);


                            WeatherPushApi.getInstance().requestPush(cityId,
                                    9,
                                    false,
                                    new IResponse<WeatherPushDataBean>() {
                                        @Override
                                        public void onSuccess(WeatherPushDataBean weatherPushDataBean) {
                                            StringDecryptor.decrypt("");
                                            StringDecryptor.decrypt("");
                                            PreferenceHelper.putString(secondWeatherPushKey, JSON.toJSONString(weatherPushDataBean));
                                        }

                                        @Override
                                        public void onFailure(String errCode, String errMessage) {
                                            StringDecryptor.decrypt("");
                                            String message = StringDecryptor.decrypt("") + errMessage;
                                        }
                                    }

                            );
                            Thread.sleep(300);
                            WeatherPushApi.getInstance().requestPush(cityId,
                                    3,
                                    false,
                                    new IResponse<WeatherPushDataBean>() {
                                        @Override
                                        public void onSuccess(WeatherPushDataBean weatherPushDataBean) {
                                            StringDecryptor.decrypt("");
                                            StringDecryptor.decrypt("");
                                            PreferenceHelper.putString(tomorrowWeatherPushKey, JSON.toJSONString(weatherPushDataBean));

                                        }

                                        @Override
                                        public void onFailure(String errCode, String errMessage) {
                                            StringDecryptor.decrypt("");
                                            String message = StringDecryptor.decrypt("") + errMessage;
                                        }
                                    }

                            );
                            Thread.sleep(300);
                            WeatherPushApi.getInstance().requestPush(cityId,
                                    10,
                                    false,
                                    new IResponse<WeatherPushDataBean>() {
                                        @Override
                                        public void onSuccess(WeatherPushDataBean weatherPushDataBean) {
                                            StringDecryptor.decrypt("");
                                            StringDecryptor.decrypt("");
                                            PreferenceHelper.putString(lifeIndexPushKey, JSON.toJSONString(weatherPushDataBean));
                                            PreferenceHelper.putLong(lastFetchTimeKey, System.currentTimeMillis());
                                        }

                                        @Override
                                        public void onFailure(String errCode, String errMessage) {
                                            StringDecryptor.decrypt("");
                                            String message = StringDecryptor.decrypt("") + errMessage;
                                        }
                                    }

                            );

                        } catch (InterruptedException e) {
                            StringDecryptor.decrypt("");
                            String message = StringDecryptor.decrypt("") + e.getMessage();
                        }
                    }
                });

            }
        });
    }


    public void refreshWarnings(Context context) {
        resolveCityInfo(context, new CityCallback() {
            @Override
            public void onResult(CityInfo cityInfo) {
                fetchWarningPushes(context, cityInfo);

            }
        });
    }

    private void fetchWarningPushes(Context context, CityInfo cityInfo) {
        String cityId;
        if (PreferenceHelper.getString(StringDecryptor.decrypt("")).isEmpty()) {
            cityId = cityInfo.getCityCode();
        } else {
            cityId = PreferenceHelper.getString(StringDecryptor.decrypt(""));
        }
        String logMessage = StringDecryptor.decrypt("") + cityId;
        WeatherPushApi.getInstance().requestPushJson(cityId,
                8,
                false,
                new IResponse<String>() {
                    @Override
                    public void onSuccess(String weatherPushDataBean) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (weatherPushDataBean.isEmpty()) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = JSON.parseObject(weatherPushDataBean);
                            JSONArray jsonArray = JSON.parseArray(jsonObject.getString(StringDecryptor.decrypt("")));
                            List<WeatherPushDataBean.PushMsgDTO> pushMsgDTOS = jsonArray.toJavaList(WeatherPushDataBean.PushMsgDTO.class);
                            StringDecryptor.decrypt("");
                            String message = StringDecryptor.decrypt("") + pushMsgDTOS;
                            if (pushMsgDTOS.size() > 0) {
                                for (int i = 0; i < pushMsgDTOS.size(); i++) {
                                    PushNotifier.getInstance().notifyTypeEight(pushMsgDTOS.get(i), 16 + i);
                                    WeatherPushDataBean.PushMsgDTO pushMsgDTO = pushMsgDTOS.get(i);
                                    pushMsgDTO.setStyleID(8);
                                    pushMsgList.add(pushMsgDTO);
                                    pushBean.setWarningWeatherPushCount(pushBean.getWarningWeatherPushCount() + 1);
                                    AppPreferences.saveTimeWeatherPush(context, pushBean);
                                }
                            }
                        } catch (Exception e) {
                            StringDecryptor.decrypt("");
                            String message = StringDecryptor.decrypt("") + e.getMessage();
                        }


                    }

                    @Override
                    public void onFailure(String errCode, String errMessage) {

                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + errMessage;
                    }
                }

        );
    }


    public void refreshRainfall(Context context) {
        resolveCityInfo(context, new CityCallback() {
            @Override
            public void onResult(CityInfo cityInfo) {
                fetchRainfallPush(context, cityInfo);
            }
        });
    }

    private void fetchRainfallPush(Context context, CityInfo cityInfo) {
        String cityId;
        if (PreferenceHelper.getString(StringDecryptor.decrypt("")).isEmpty()) {
            cityId = cityInfo.getCityCode();
        } else {
            cityId = PreferenceHelper.getString(StringDecryptor.decrypt(""));
        }
        String logMessage = StringDecryptor.decrypt("") + cityId;

        WeatherPushApi.getInstance().requestPush(cityId,
                4,
                false,
                new IResponse<WeatherPushDataBean>() {
                    @Override
                    public void onSuccess(WeatherPushDataBean weatherPushDataBean) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + JSON.toJSONString(weatherPushDataBean);
                        if (weatherPushDataBean.getPushMsg() != null) {
                            PushNotifier.getInstance().notifyTypeFour(weatherPushDataBean.getPushMsg(), 4);
                            WeatherPushDataBean.PushMsgDTO pushMsgDTO = weatherPushDataBean.getPushMsg();
                            pushMsgDTO.setStyleID(4);
                            pushMsgList.add(pushMsgDTO);
                            pushBean.setRainfallWeatherPushCount(pushBean.getRainfallWeatherPushCount() + 1);
                            AppPreferences.saveTimeWeatherPush(context, pushBean);
                        }

                    }

                    @Override
                    public void onFailure(String errCode, String errMessage) {
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + errMessage;
                    }
                }

        );
    }

    @SuppressLint("LongLogTag")
    public static void resolveCityInfo(Context context, CityCallback callback) {
        long lastUpdateTime = PreferenceHelper.getLong(StringDecryptor.decrypt(""));
        long currentTime = System.currentTimeMillis();
        // Reuse the cached location while it is younger than the interval
        if (currentTime - lastUpdateTime < LocationReporter.intervalMillis) {
            String TAG = LocationReporter.logTag;
            String message = StringDecryptor.decrypt("") + LocationReporter.intervalMillis / (60 * 1000) + StringDecryptor.decrypt("");
            String locationJsonString = PreferenceHelper.getString(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(locationJsonString)) {
                LocationModel locationBean = JSON.parseObject(locationJsonString, LocationModel.class);
                AppPreferences.saveLocation(context, locationBean);

                String cityName = "";
                if (!TextUtils.isEmpty(locationBean.getPoiName())) {
                    cityName = locationBean.getPoiName();
                } else if (!TextUtils.isEmpty(locationBean.getStreet())) {
                    cityName = locationBean.getStreet();
                } else {
                    cityName = locationBean.getDistrict();
                }

                CityInfo cityInfo = new CityInfo();
                cityInfo.setCityCode(locationBean.getAdCode());
                cityInfo.setName__cn(cityName);
                cityInfo.setLatitude(locationBean.getLatitude());
                cityInfo.setLongitude(locationBean.getLongitude());
                cityInfo.setProvince(locationBean.getProvince());
                AppPreferences.saveCityInfo(context, cityInfo);

                callback.onResult(cityInfo);
            } else {
                String cacheTag = LocationReporter.logTag;
                StringDecryptor.decrypt("");
                locateCity(context, callback);
            }
        } else {
            String TAG = LocationReporter.logTag;
            String message = StringDecryptor.decrypt("") + LocationReporter.intervalMillis / (60 * 1000) + StringDecryptor.decrypt("");
            locateCity(context, callback);
        }
    }


    public void showCachedPush(Context context, int type) {
        try {
            final String cachedWeatherPushDataBeanSimpleName = weatherPushCacheKey;
            final String cacheJson = PreferenceHelper.getString(cachedWeatherPushDataBeanSimpleName);


            if (TextUtils.isEmpty(cacheJson)) {
                StringDecryptor.decrypt("");
                return;
            }
            WeatherPushDataBean cachedWeatherPushDataBean = JSON.parseObject(cacheJson, WeatherPushDataBean.class);
            if (cachedWeatherPushDataBean.getPushMsg() != null) {
                WeatherPushDataBean.PushMsgDTO pushMsg = cachedWeatherPushDataBean.getPushMsg();
                pushMsg.setType(type);
                PushNotifier.getInstance().notifyTypeOne(pushMsg, 1);
                pushMsg.setStyleID(1);

                pushMsgList.add(pushMsg);
                AppPreferences.saveTimeWeatherPush(context, pushBean);
            }

        } catch (Exception e) {
            StringDecryptor.decrypt("");
        }
    }

    public void showCachedTomorrowPush(Context context) {
        try {
            final String cachedWeatherPushDataBeanSimpleName = tomorrowWeatherPushKey;
            final String cacheJson = PreferenceHelper.getString(cachedWeatherPushDataBeanSimpleName);

            if (TextUtils.isEmpty(cacheJson)) {
                StringDecryptor.decrypt("");
                return;
            }

            WeatherPushDataBean cachedWeatherPushDataBean = JSON.parseObject(cacheJson, WeatherPushDataBean.class);
            if (cachedWeatherPushDataBean.getPushMsg() != null) {
                PushNotifier.getInstance().notifyTypeTwo(cachedWeatherPushDataBean.getPushMsg(), 3);
                WeatherPushDataBean.PushMsgDTO pushMsgDTO = cachedWeatherPushDataBean.getPushMsg();
                pushMsgDTO.setStyleID(2);
                pushMsgList.add(pushMsgDTO);
                AppPreferences.saveTimeWeatherPush(context, pushBean);
            }


        } catch (Exception e) {
            StringDecryptor.decrypt("");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        String msg = StringDecryptor.decrypt("") + intent.getAction() + StringDecryptor.decrypt("") + ConfigFlags.getStatus() + StringDecryptor.decrypt("") + NotificationChecker.isOPenNotification(context) + StringDecryptor.decrypt("") + ActivityTracker.getInstance().isForeground() + StringDecryptor.decrypt("") + isReceiverRegistered;
        if (refreshAction.equals(intent.getAction())) {
            refreshWeatherData();
            return;
        }

        if (PreferenceHelper.getString(weatherPushCacheKey).isEmpty() || PreferenceHelper.getString(secondWeatherPushKey).isEmpty() || PreferenceHelper.getString(tomorrowWeatherPushKey).isEmpty() || PreferenceHelper.getString(lifeIndexPushKey).isEmpty()) {
            refreshWeatherData();
        }

        refreshDailyPushes(context);
    }

    public final boolean isPushBlocked() {
        if (isPushDisabled) {
            return false;
        }
        if (ConfigFlags.isRestricted()) {
            StringDecryptor.decrypt("");
            return true;
        }

        if (!NotificationChecker.isOPenNotification(appContext)) {
            StringDecryptor.decrypt("");
            return true;
        }
        return false;
    }

    public final void dispatchByHour(Context context, int hour, TimeWeatherPushBean timeBean) {
        pushBean = timeBean;
        if (hour >= 7 && hour < 9) {
            StringDecryptor.decrypt("");
            showCachedPush(context, 1);
        } else if (hour >= 9 && hour < 12) {
            StringDecryptor.decrypt("");
            showCachedPush(context, 4);
        } else if (hour >= 12 && hour < 14) {
            StringDecryptor.decrypt("");
            showCachedPush(context, 2);
        } else if (hour >= 14 && hour < 18) {
            StringDecryptor.decrypt("");
            showCachedPush(context, 4);
        } else if (hour >= 18 && hour < 20) {
            StringDecryptor.decrypt("");
            if (timeBean.getNightWeatherPushCount() == 0) {
                showCachedPush(context, 3);
                timeBean.setNightWeatherPushCount(timeBean.getNightWeatherPushCount() + 1);
                AppPreferences.saveTimeWeatherPush(context, timeBean);
            }

        } else if (hour >= 20) {
            StringDecryptor.decrypt("");
            if (timeBean.getTomorrowWeatherPushCount() == 0) {
                showCachedTomorrowPush(context);
                timeBean.setTomorrowWeatherPushCount(timeBean.getTomorrowWeatherPushCount() + 1);
                AppPreferences.saveTimeWeatherPush(context, timeBean);
            }
        } else {
            StringDecryptor.decrypt("");
        }

        //预警推送功能
        long currentTime = System.currentTimeMillis();
        long lastUpdate = PreferenceHelper.getLong(lastHourlyFetchTimeKey);
        long hourRandomDelay = (5 + new Random().nextInt(30)) * 60 * 1000;
        if (currentTime - lastUpdate >= hourRandomDelay) {
            if (AppPreferences.isDefaultOnFeatureOn(context)) {
                refreshWarnings(context);
                PreferenceHelper.putLong(lastHourlyFetchTimeKey, System.currentTimeMillis());
            }
        } else {
            String message = StringDecryptor.decrypt("") + (System.currentTimeMillis() - PreferenceHelper.getLong(lastHourlyFetchTimeKey));
        }

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //降雨推送功能
        long currentTime1 = System.currentTimeMillis();
        long lastUpdate1 = PreferenceHelper.getLong(lastRainfallFetchTimeKey);
        long dayRandomDelay = (3 + new Random().nextInt(30)) * 60 * 1000;
        if (currentTime1 - lastUpdate1 >= dayRandomDelay) {
            if (AppPreferences.isFeatureOn(context)) {
                refreshRainfall(context);
                PreferenceHelper.putLong(lastRainfallFetchTimeKey, System.currentTimeMillis());
            }
        } else {
            String message = StringDecryptor.decrypt("") + (System.currentTimeMillis() - PreferenceHelper.getLong(lastRainfallFetchTimeKey));
        }

        pushBean = timeBean;
    }

    public final void refreshDailyPushes(Context context) {

        if (isPushBlocked()) {
            return;
        }
        Calendar now = Calendar.getInstance();


        TimeWeatherPushBean timeWeatherPushBean = AppPreferences.getTimeWeatherPush(context);
        if (timeWeatherPushBean == null) {
            timeWeatherPushBean = new TimeWeatherPushBean();
        }

        // Counters are reset when the stored timestamp is from another day
        if (timeWeatherPushBean.getTimestamp() > 0) {
            if (!TimeUtils.INSTANCE.isSameDay(timeWeatherPushBean.getTimestamp(), now.getTimeInMillis())) {
                timeWeatherPushBean.setMorningWeatherPushCount(0);
                timeWeatherPushBean.setAfternoonWeatherPushCount(0);
                timeWeatherPushBean.setNightWeatherPushCount(0);
                timeWeatherPushBean.setTomorrowWeatherPushCount(0);
                timeWeatherPushBean.setWarningWeatherPushCount(0);
                timeWeatherPushBean.setRainfallWeatherPushCount(0);
                timeWeatherPushBean.setDayDressPushCount(0);
                timeWeatherPushBean.setTomorrowDressPushCount(0);
                timeWeatherPushBean.setMorningHotWordPushCount(0);
                timeWeatherPushBean.setNooningHotWordPushCount(0);
                timeWeatherPushBean.setNightHotWordPushCount(0);
                timeWeatherPushBean.setHighTemperatureDayCount(0);
                timeWeatherPushBean.setNightHighTemperaturePushCount(0);
                timeWeatherPushBean.setMorningHighTemperaturePushCount(0);
                timeWeatherPushBean.setHighTemperatureHomePushCount(0);

                timeWeatherPushBean.setTimestamp(now.getTimeInMillis());
                StringDecryptor.decrypt("");
            }
        } else {
            timeWeatherPushBean = new TimeWeatherPushBean();
            timeWeatherPushBean.setTimestamp(now.getTimeInMillis());
        }

        String beanLog = StringDecryptor.decrypt("") + JSON.toJSONString(timeWeatherPushBean);

        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        String hourLog = StringDecryptor.decrypt("") + currentHour;

        dispatchByHour(context, currentHour, timeWeatherPushBean);

    }
}
