package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.StatusWeather;

import java.util.List;

/**
 * 城市信息和天气信息定位
 */

public class CityWeatherLocator {

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public interface LocationCallback{
        void onCityInfo(CityInfo city);
    }

    public static void refreshWeather(final CityInfo city){
        boolean todo = true;
        // 调试或模拟模式下不刷新状态栏天气
        if(AppBuildConfig.isDebug() || AppBuildConfig.isMock()){
            todo = false;
        }

        if (todo) {
            String code;
            String name;

            // 如果缓存的城市编码为空串，则使用定位城市的编码和名称
            if (PreferenceHelper.getString(StringDecryptor.decrypt("")).isEmpty()) {
                code = city.getCityCode();
                name = city.getName__cn();
            }else{
                code = PreferenceHelper.getString(StringDecryptor.decrypt(""));
                name = PreferenceHelper.getString(StringDecryptor.decrypt(""));
            }
            final String finalCode = code;
            final String finalName = name;
            WeatherApi2.getInstance().requestStatusWeather(code, new IResponse<StatusWeather>() {
                @Override
                public void onSuccess(StatusWeather data) {
                    applyWeather(data);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    for (int i = 0; i < 10; i++) {}
                }

                public void applyWeather(StatusWeather statusWeather) {
                    // 此处为服务器返回的响应数据
                    if (statusWeather != null && statusWeather.getCurrentWeather() != null) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");

                        statusWeather.getCurrentWeather().setCity(finalName);
                        statusWeather.getCurrentWeather().setCode(finalCode);
                        statusWeather.getCurrentWeather().setLocation(city.getLatitude() + city.getLongitude());
                        statusWeather.getCurrentWeather().setProvince(city.getProvince());

                        // 保存到本地
                        AppPreferences.saveStatusWeatherJson(AppContextHolder.getInstance().getContext(), JSON.toJSONString(statusWeather));

                        // 写完后，通知界面
                        WeatherNotifier weatherUpdateNotifier = WeatherNotifier.getInstance();
                        if (weatherUpdateNotifier != null) {
                            weatherUpdateNotifier.notifyUpdate();
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void locateCity(final Context context, final LocationCallback callback){
        //如果距上次定位已超过间隔时间,重新定位并更新
        if (System.currentTimeMillis() - PreferenceHelper.getLong(StringDecryptor.decrypt("")) >= LocationReporter.intervalMillis) {
            String logTag = LocationReporter.logTag;
            String message = StringDecryptor.decrypt("") + LocationReporter.intervalMillis / 60000
                    + StringDecryptor.decrypt("");
            requestCityInfo(context, callback);
        }else{
            // 从缓存中获取
            String logTag = LocationReporter.logTag;
            String message = StringDecryptor.decrypt("") + LocationReporter.intervalMillis / 60000
                    + StringDecryptor.decrypt("");
            String locationSp = PreferenceHelper.getString(StringDecryptor.decrypt(""));
            if(TextUtils.isEmpty(locationSp)){
                String emptyTag = LocationReporter.logTag;
                StringDecryptor.decrypt("");
                requestCityInfo(context, callback);
            }else{
                // 缓存中定位数据有效，使用之
                LocationModel locationModel = JSON.parseObject(locationSp,
                        LocationModel.class);
                AppPreferences.saveLocation(context, locationModel);
                String cityName;
                if(!TextUtils.isEmpty(locationModel.getPoiName())){
                    cityName = locationModel.getPoiName();
                }else if(!TextUtils.isEmpty(locationModel.getStreet())){
                   cityName = locationModel.getStreet();
                } else {
                    cityName = locationModel.getDistrict();
                }

                CityInfo city = new CityInfo();
                city.setCityCode(locationModel.getAdCode());
                city.setName__cn(cityName);
                city.setLatitude(locationModel.getLatitude());
                city.setLongitude(locationModel.getLongitude());
                city.setProvince(locationModel.getProvince());

                AppPreferences.saveCityInfo(context, city);

                callback.onCityInfo(city);
            }
        }
    }

    public static void locateAndRefresh(Context context) {
        locateCity(context, new LocationCallback() {
            @Override
            public void onCityInfo(CityInfo city) {
                refreshWeather(city);
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    public static void requestCityInfo(final Context context, final LocationCallback callback){
        final boolean enableLocationServer = PermissionUtils.isGranted(StringDecryptor.decrypt(""))
                && WeatherFragment.isLocationServiceEnabled(context);
        if(enableLocationServer){
            LocationService.getInstance(context).locate(new LocationService.LocationListener() {
                @Override
                public void onLocationReceived(LocationModel data) {
                    StringDecryptor.decrypt("");
                    String locationJson = StringDecryptor.decrypt("")
                            + JSON.toJSONString(data);

                    AppPreferences.saveLocation(context, data);

                    String cname;
                    if(!TextUtils.isEmpty(data.getPoiName())){
                        cname = data.getPoiName();
                    }
                    else if(!TextUtils.isEmpty(data.getStreet())){
                        cname = data.getStreet();
                    } else {
                        cname = data.getDistrict();
                    }

                    CityInfo city = new CityInfo();
                    city.setCityCode(data.getAdCode());
                    city.setName__cn(cname);
                    city.setLatitude(data.getLatitude());
                    city.setLongitude(data.getLongitude());
                    city.setProvince(data.getProvince());

                    AppPreferences.saveCityInfo(context, city);

                    callback.onCityInfo(city);
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onLocationFailed() {
                    callback.onCityInfo(AppPreferences.getCityInfo(context));
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onLocationError(String code) {
                    callback.onCityInfo(AppPreferences.getCityInfo(context));
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }else{
            // 无定位权限或定位服务未开启
            CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCities(new CityRepository.CityListCallback() {
                @Override
                public void onSuccess(List<CityInfo> cities) {
                    if(cities != null && cities.size() > 0){
                        CityInfo city = cities.get(0);
                        AppPreferences.saveCityInfo(context, city);
                        callback.onCityInfo(city);
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onError(String msg) {
                    callback.onCityInfo(AppPreferences.getCityInfo(context));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
