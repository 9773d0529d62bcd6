package com.obraren.weather.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityListCallback;
import unnamed.CityRepository;
import unnamed.MainThreadHandler;

/**
 * The home page's cities: the list the user keeps in the city store, the located city first.
 */
public class WeatherViewModel extends AndroidViewModel {

    private static final String TAG = "WeatherViewModel";

    public final MutableLiveData<List<CityInfoBean>> cityList = new MutableLiveData<>();

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CityInfoBean>> getCityList() {
        return cityList;
    }

    private static List<CityInfoBean> toBeans(List<CityInfo> cities) {
        List<CityInfoBean> beans = new ArrayList<>();
        for (CityInfo city : cities) {
            CityInfoBean bean = new CityInfoBean();
            bean.setCitycode(city.getCityCode());
            bean.setNamecn(city.getName__cn());
            bean.setDistrictcn(city.getDistrict_cn());
            bean.setProvince(city.getProvince());
            bean.setLat(city.getLatitude());
            bean.setLng(city.getLongitude());
            beans.add(bean);
        }
        return beans;
    }

    /** Reads the cities from the city store again and posts them to {@link #getCityList()}. */
    public void refresh() {
        CityRepository.getInstance(getApplication()).loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                List<CityInfoBean> beans = toBeans(cities);
                cityList.postValue(beans);
            }

            @Override
            public void onError(String error) {
                Log.w(TAG, "cities not read: " + error);
            }
        });
    }

    /** Reads the cities from the city store and hands them to the callback on the main thread (none on failure). */
    public void loadCityList(final CityListCallback callback) {
        CityRepository.getInstance(getApplication()).loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                List<CityInfoBean> beans = toBeans(cities);
                MainThreadHandler.post(() -> callback.onCityListLoaded(beans));
            }

            @Override
            public void onError(String error) {
                Log.w(TAG, "cities not read: " + error);
                MainThreadHandler.post(() -> callback.onCityListLoaded(new ArrayList<>()));
            }
        });
    }

    /** Records where the device now is (null: locating failed) and what led to it. */
    public void updateLocation(LocationModel locationModel, String event, String source) {
        Log.i(TAG, "location " + event + " " + source + ": "
                + (locationModel == null ? null : locationModel.getAdCode()));
    }
}
