/*
 * Backs a city-management screen with three LiveData lists. Callbacks from CityRepository and
 * WeatherApi fill those lists. loadAllCities fills allCities. loadWeatherByCities hands each
 * city's fetched weather to the repository and publishes the list the repository returns to
 * managedCities. updateCity signals selectedCity once its call finishes. updateCityOrder passes a
 * change to the repository and reports nothing back. Each LiveData exists only after its getter
 * has run, and the callbacks post through static helpers that do not create it, so getters must
 * come before loads.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherByCityListBean;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.WeatherApi;

public class CityManagerViewModel extends AndroidViewModel {


    public MutableLiveData<List<CityInfo>> managedCities; // 管理的城市列表
    public MutableLiveData<List<CityInfo>> allCities; // 所有城市列表
    public MutableLiveData<List<CityInfo>> selectedCity; // 选择的城市



    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Direct field read with no lazy creation, so it returns null until getManagedCities has run.
     */
    public static MutableLiveData accessManagedCities(CityManagerViewModel model) {
        MutableLiveData<List<CityInfo>> data = model.managedCities;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    public static MutableLiveData accessAllCities(CityManagerViewModel model) {
        MutableLiveData<List<CityInfo>> data = model.allCities;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return data;
    }

    public static MutableLiveData accessSelectedCity(CityManagerViewModel model) {
        MutableLiveData<List<CityInfo>> data = model.selectedCity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    /**
     * Passes the new position and the city code to the repository. It takes no callback and posts
     * nothing to any LiveData.
     */
    public void updateCityOrder(int order, String cityCode) {
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).modifyCityFieldAsync(order, cityCode);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Success and error both post null to selectedCity, and the CityInfo returned on success is
     * not forwarded. Observers get a completion signal but no data. getSelectedCity must have run
     * first, since postValue is called on whatever the helper returns.
     */
    public void updateCity(String cityCode, Boolean selected) {
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCityAsync(cityCode, selected, new CityRepository.CityInfoCallback() {
            @Override
            public void onSuccess(CityInfo cityInfo) {
                accessSelectedCity(CityManagerViewModel.this).postValue(null);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onError(String message) {
                accessSelectedCity(CityManagerViewModel.this).postValue(null);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Sends the city to WeatherApi.checkStatus. Neither callback changes any LiveData.
     */
    public void removeCity(String city) {
        WeatherApi.getInstance().checkStatus(city, new IResponse() {
            @Override
            public void onSuccess(Object object) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Creates managedCities on the first call. loadWeatherByCities posts into it, so call this
     * first.
     */
    public MutableLiveData<List<CityInfo>> getManagedCities() {
        if (managedCities == null) {
            managedCities = new MutableLiveData<>();
        }
        MutableLiveData<List<CityInfo>> data = managedCities;
        for (int i = 0; i < 10; i++) {}
        return data;
    }

    public MutableLiveData<List<CityInfo>> getAllCities() {
        if (allCities == null) {
            allCities = new MutableLiveData<>();
        }
        MutableLiveData<List<CityInfo>> data = allCities;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    /**
     * Typed as a list even though updateCity only ever posts null into it.
     */
    public MutableLiveData<List<CityInfo>> getSelectedCity() {
        if (selectedCity == null) {
            selectedCity = new MutableLiveData<>();
        }
        MutableLiveData<List<CityInfo>> data = selectedCity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }


    /**
     * On success the repository's list is posted unchanged, including null or empty, unlike the
     * empty-to-null mapping in CityLocationViewModel.searchCities. An error posts null.
     */
    public void loadAllCities() {
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                accessAllCities(CityManagerViewModel.this).postValue(cityInfos);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onError(String message) {
                accessAllCities(CityManagerViewModel.this).postValue(null);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Only a successful response has any effect. onFailure leaves managedCities unchanged.
     */
    public void loadWeatherByCities(List<String> cityString) {
        WeatherApi.getInstance().getWeatherByCityList(cityString, new IResponse() {
            public void handleResult(List<WeatherByCityListBean> weatherByCityListBeans) {
                // Each returned bean triggers one storeAndListAsync call, and each success posts
                // its entire returned list to managedCities. Three cities mean three stores and up
                // to three posts. postValue keeps only the latest value if several arrive before
                // the main thread handles them. A null or empty response stores and posts nothing.
                if (weatherByCityListBeans != null && weatherByCityListBeans.size() > 0) {
                    for (int i = 0; i < weatherByCityListBeans.size(); i++) {
                        WeatherByCityListBean weatherByCityListBean = weatherByCityListBeans.get(i);
                        // The value of getCityCode is held in a variable named cityName and
                        // becomes the first argument of storeAndListAsync.
                        String cityName = weatherByCityListBean.getCityCode();
                        String mixTemperature = weatherByCityListBean.getMixTemperature();
                        String maxTemperature = weatherByCityListBean.getMaxTemperature();
                        String weather = weatherByCityListBean.getWeather();
                        // An error from the repository is ignored for this city, and the loop
                        // still starts the calls for the remaining cities.
                        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).storeAndListAsync(cityName, mixTemperature, maxTemperature, weather, new CityRepository.CityListCallback() {
                            @Override
                            public void onSuccess(List<CityInfo> cityInfos) {
                                accessManagedCities(CityManagerViewModel.this).postValue(cityInfos);
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                for (int i = 0; i < 10; i++) {}
                            }
                        });
                    }
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onSuccess(Object object) {
                // Unchecked cast: this assumes the payload is a List of WeatherByCityListBean, and
                // a mismatch only fails when getCityCode is called on an element.
                handleResult((List<WeatherByCityListBean>) object);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
}
