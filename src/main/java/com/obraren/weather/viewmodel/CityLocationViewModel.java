/*
 * Holds the LiveData that a city-location screen observes, and fills it from two places: city
 * searches through CityRepository, and weather requests through WeatherApi. Each load method
 * starts an asynchronous request. Its callback then publishes the result, or null, with postValue,
 * which may be called from any thread. The callbacks reach the LiveData through static access
 * helpers that read the fields directly and never create them. The matching getter must therefore
 * run before a load method, or the result cannot be posted.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;

public class CityLocationViewModel extends AndroidViewModel {
    /**
     * Each of these fields stays null until its getter runs. They are public, so code outside can
     * also replace them, and the access helpers then return the replacement.
     */
    public MutableLiveData<List<CityInfo>> cityList;
    public MutableLiveData<RealTimeBean> realTimeWeather;
    public MutableLiveData<List<RadarImagesBean>> radarImages;
    public MutableLiveData<List<Double>> doubleValues;


    public CityLocationViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Reads the field with no lazy creation, so it returns null if getCityList has not run yet.
     * The callbacks below use it instead of the getter.
     */
    public static MutableLiveData accessCityList(CityLocationViewModel model) {
        MutableLiveData<List<CityInfo>> data = model.cityList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    public static MutableLiveData accessRadarImages(CityLocationViewModel model) {
        MutableLiveData<List<RadarImagesBean>> data = model.radarImages;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return data;
    }

    public static MutableLiveData accessDoubleValues(CityLocationViewModel model) {
        MutableLiveData<List<Double>> data = model.doubleValues;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return data;
    }

    public static MutableLiveData accessRealTimeWeather(CityLocationViewModel model) {
        MutableLiveData<RealTimeBean> data = model.realTimeWeather;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return data;
    }


    /**
     * Searches cities: the repository receives a one-element array holding key followed by a
     * decrypted suffix, and the callback posts the outcome to cityList. getCityList must have run
     * first, because both callbacks call postValue without checking for null.
     */
    public void searchCities(String key) {
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCityDetailsAsync(new String[]{key + StringDecryptor.decrypt("2+r2/rYXBJO7JE1DT4uFUQ==")}, new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                // A null or empty result posts null, the same value an error posts. For a key with
                // zero matches, observers cannot tell "nothing found" from a failure.
                if (cityInfos != null && cityInfos.size() > 0) {
                    accessCityList(CityLocationViewModel.this).postValue(cityInfos);
                } else {
                    accessCityList(CityLocationViewModel.this).postValue(null);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onError(String message) {
                accessCityList(CityLocationViewModel.this).postValue(null);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards. Observers
     * should subscribe through this before any search starts.
     */
    public MutableLiveData<List<CityInfo>> getCityList() {
        if (cityList == null) {
            cityList = new MutableLiveData<>();
        }
        MutableLiveData<List<CityInfo>> data = cityList;
        for (int i = 0; i < 10; i++) {}
        return data;
    }

    public MutableLiveData<RealTimeBean> getRealTimeWeather() {
        if (realTimeWeather == null) {
            realTimeWeather = new MutableLiveData<>();
        }
        MutableLiveData<RealTimeBean> data = realTimeWeather;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    //实时天气
    public void loadRealTimeWeather(String cityCode, String province, String provinceCode) {
        // Requests the current weather for one city. Because of the null checks, if
        // getRealTimeWeather was never called, the result is dropped instead of posted.
        WeatherApi.getInstance().getRealTime(cityCode, province, provinceCode, new IResponse() {
            // This is a local helper, not an IResponse override. onSuccess casts the payload to
            // RealTimeBean before calling it, so a payload of any other type throws
            // ClassCastException there.
            public void handleResult(RealTimeBean realTimeBean) {
                if (accessRealTimeWeather(CityLocationViewModel.this) != null) {
                    accessRealTimeWeather(CityLocationViewModel.this).postValue(realTimeBean);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSuccess(Object object) {
                handleResult((RealTimeBean) object);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onFailure(String msg, String code) {
                // On failure the LiveData is set to null, so observers get a value for every
                // request, whether it succeeds or fails.
                if (accessRealTimeWeather(CityLocationViewModel.this) != null) {
                    accessRealTimeWeather(CityLocationViewModel.this).postValue(null);
                }
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Lazily creates the LiveData that loadRadarImages posts into. Calling it first is what lets
     * those results arrive.
     */
    public MutableLiveData<List<RadarImagesBean>> getRadarImages() {
        if (radarImages == null) {
            radarImages = new MutableLiveData<>();
        }
        MutableLiveData<List<RadarImagesBean>> data = radarImages;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    //雷达图片
    public void loadRadarImages(String cityCode, String cityProvince, String provinceCode, String year) {
        // Passes the city, province and year straight through. A success with a null or empty list
        // is still posted as-is, unlike in loadDoubleValues.
        WeatherApi.getInstance().getRadarImages(cityCode, cityProvince, provinceCode, year, new IResponse() {
            public void handleResult(List<RadarImagesBean> radarImagesBeans) {
                if (accessRadarImages(CityLocationViewModel.this) != null) {
                    accessRadarImages(CityLocationViewModel.this).postValue(radarImagesBeans);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onSuccess(Object object) {
                // Unchecked cast: this assumes the payload is a List of RadarImagesBean, and a
                // mismatch only fails later, when an element is read.
                handleResult((List<RadarImagesBean>) object);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                if (accessRadarImages(CityLocationViewModel.this) != null) {
                    accessRadarImages(CityLocationViewModel.this).postValue(null);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Must run before loadDoubleValues, because that method's callbacks post without a null check.
     */
    public MutableLiveData<List<Double>> getDoubleValues() {
        if (doubleValues == null) {
            doubleValues = new MutableLiveData<>();
        }
        MutableLiveData<List<Double>> data = doubleValues;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    public void loadDoubleValues(String cityCode, String cityProvince, String provinceCode) {
        // Results of getRadarWeathers go to doubleValues as a list of numbers.
        WeatherApi.getInstance().getRadarWeathers(cityCode, cityProvince, provinceCode, new IResponse() {
            public void handleResult(List<Double> doubleList) {
                // A null or empty list posts nothing and leaves the previous value in place. For
                // example, after [1.0, 2.0] followed by an empty response, observers still hold
                // [1.0, 2.0]. Only onFailure clears the value, by posting null.
                if (doubleList != null && doubleList.size() > 0) {
                    accessDoubleValues(CityLocationViewModel.this).postValue(doubleList);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onSuccess(Object object) {
                handleResult((List<Double>) object);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                // Posts null without checking whether doubleValues exists.
                accessDoubleValues(CityLocationViewModel.this).postValue(null);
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
