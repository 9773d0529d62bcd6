package com.obraren.weather.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.CityRepository;
import unnamed.LocationService;
import unnamed.StringDecryptor;

/**
 * 城市搜索视图模型
 * 负责处理城市搜索、城市列表管理、位置定位等功能
 */
public class CitySearchViewModel extends ViewModel {
    /**
     * 默认城市列表
     */
    public MutableLiveData<List<CityInfo>> cityListData;
    public MutableLiveData<List<CityInfo>> searchCityData;
    public MutableLiveData<List<CityInfo>> recentCities;

    /**
     * 城市分组数据
     * Pair的第一个元素为搜索关键字，第二个元素为匹配到的城市列表
     */
    public MutableLiveData<Pair<String, List<CityInfo>>> cityGroupData;
    public MutableLiveData<Pair<String, List<CityInfo>>> groupedCityData;

    public CitySearchViewModel(@NonNull Application application) {
    }

    public MutableLiveData<List<CityInfo>> getCityListData() {
        return cityListData == null ? (cityListData = new MutableLiveData<>()) : cityListData;
    }

    /**
     * 搜索城市分组
     *
     * @param cityName 城市名称关键字
     */
    public void searchCityGroup(final String cityName) {
        CityRepository.CityListCallback cityListCallback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                if (cityInfos == null || cityInfos.size() <= 0) {
                    cityGroupData.postValue(null);
                    return;
                }
                cityGroupData.postValue(new Pair<>(cityName, cityInfos));
            }

            @Override
            public void onError(String msg) {
                cityGroupData.postValue(null);
            }
        };
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadDistrictsAsync(new String[]{cityName + StringDecryptor.decrypt("")}, cityListCallback);
    }

    public MutableLiveData<Pair<String, List<CityInfo>>> getGroupedCityData() {
        return groupedCityData == null ? (groupedCityData = new MutableLiveData<>()) : groupedCityData;
    }

    /**
     * 标记已选择的城市
     *
     * @param key    搜索关键字
     * @param cities 城市列表
     */
    public void markSelectedCities(final String key, final List<CityInfo> cities) {
        CityRepository.CityListCallback cityListCallback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                if (cities == null || cities.size() == 0) {
                    groupedCityData.postValue(null);
                    return;
                }
                if (cityInfos != null && cityInfos.size() > 0) {
                    HashMap<Integer, String> databaseCityCodeMap = new HashMap<>();
                    for (int i = 0; i < cityInfos.size(); i++) {
                        databaseCityCodeMap.put(i, cityInfos.get(i).getCityCode());
                    }
                    for (int i = 0; i < cities.size(); i++) {
                        if (databaseCityCodeMap.containsValue(cities.get(i).getCityCode())) {
                            cities.get(i).setSeleted(true);
                        }
                    }
                    groupedCityData.postValue(new Pair<>(key, cities));
                } else {
                    groupedCityData.postValue(new Pair<>(key, cities));
                }
            }

            @Override
            public void onError(String msg) {
                groupedCityData.postValue(null);
            }
        };
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadCities(cityListCallback);
    }

    public void searchAndSelect(String cityName) {
        String keyword = cityName + StringDecryptor.decrypt("");
        CityRepository.CityListCallback cityListCallback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                markSelectedCities(cityName, cityInfos);
            }

            @Override
            public void onError(String msg) {
                groupedCityData.postValue(null);
            }
        };
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).loadDoneCitiesAsync(new String[]{keyword}, cityListCallback);
    }

    public void locateCurrentCity() {
        LocationService.getInstance(AppContextHolder.getInstance().getContext()).locate(new LocationService.LocationListener() {
            @Override
            public void onLocationReceived(LocationModel locationModel) {
                StringDecryptor.decrypt("");
                if (locationModel != null) {
                    String message = StringDecryptor.decrypt("") + locationModel.getLatitude();
                    String district = locationModel.getDistrict();
                    String latitude = locationModel.getLatitude();
                    String longitude = locationModel.getLongitude();
                    searchByLocation(district, latitude, longitude);
                }
            }

            @Override
            public void onLocationFailed() {

            }

            @Override
            public void onLocationError(String errorMessage) {

            }
        });
    }

    /**
     * 根据定位到的区县查询城市并保存
     */
    public final void searchByLocation(String district, String latitude, String longitude) {
        String keyword = district + StringDecryptor.decrypt("");

        CityRepository.CityListCallback cityListCallback = new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                if (cityInfos != null && !cityInfos.isEmpty()) {
                    String cityCode = cityInfos.get(0).getCityCode();
                    String province = cityInfos.get(0).getProvince();
                    String districtName = cityInfos.get(0).getDistrict_cn();
                    String cityName = cityInfos.get(0).getName__cn();
                    CityRepository cityRepository = CityRepository.getInstance(AppContextHolder.getInstance().getContext());
                    cityRepository.saveCityAsync(cityCode, province, districtName, cityName, true, new CityRepository.CityInfoCallback() {
                        @Override
                        public void onSuccess(CityInfo newInfo) {
                        }

                        @Override
                        public void onError(String msg) {
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {

            }
        };
        CityRepository cityRepository = CityRepository.getInstance(AppContextHolder.getInstance().getContext());
        cityRepository.loadCityDetailsAsync(new String[]{keyword}, cityListCallback);

    }

    public void loadDefaultCities() {
        final List<CityInfo> cities = new ArrayList<>();
        CityInfo firstCity = new CityInfo();
        firstCity.setName__cn(StringDecryptor.decrypt(""));
        cities.add(firstCity);

        CityInfo secondCity = new CityInfo();
        secondCity.setCityCode(StringDecryptor.decrypt(""));
        secondCity.setName__cn(StringDecryptor.decrypt(""));
        secondCity.setDistrict_cn(StringDecryptor.decrypt(""));
        secondCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(secondCity);

        CityInfo thirdCity = new CityInfo();
        thirdCity.setCityCode(StringDecryptor.decrypt(""));
        thirdCity.setName__cn(StringDecryptor.decrypt(""));
        thirdCity.setDistrict_cn(StringDecryptor.decrypt(""));
        thirdCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(thirdCity);

        CityInfo fourthCity = new CityInfo();
        fourthCity.setCityCode(StringDecryptor.decrypt(""));
        fourthCity.setName__cn(StringDecryptor.decrypt(""));
        fourthCity.setDistrict_cn(StringDecryptor.decrypt(""));
        fourthCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(fourthCity);

        CityInfo fifthCity = new CityInfo();
        fifthCity.setCityCode(StringDecryptor.decrypt(""));
        fifthCity.setName__cn(StringDecryptor.decrypt(""));
        fifthCity.setDistrict_cn(StringDecryptor.decrypt(""));
        fifthCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(fifthCity);

        CityInfo sixthCity = new CityInfo();
        sixthCity.setCityCode(StringDecryptor.decrypt(""));
        sixthCity.setName__cn(StringDecryptor.decrypt(""));
        sixthCity.setDistrict_cn(StringDecryptor.decrypt(""));
        sixthCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(sixthCity);

        CityInfo seventhCity = new CityInfo();
        seventhCity.setCityCode(StringDecryptor.decrypt(""));
        seventhCity.setName__cn(StringDecryptor.decrypt(""));
        seventhCity.setDistrict_cn(StringDecryptor.decrypt(""));
        seventhCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(seventhCity);

        CityInfo eighthCity = new CityInfo();
        eighthCity.setCityCode(StringDecryptor.decrypt(""));
        eighthCity.setName__cn(StringDecryptor.decrypt(""));
        eighthCity.setDistrict_cn(StringDecryptor.decrypt(""));
        eighthCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(eighthCity);

        CityInfo ninthCity = new CityInfo();
        ninthCity.setCityCode(StringDecryptor.decrypt(""));
        ninthCity.setName__cn(StringDecryptor.decrypt(""));
        ninthCity.setDistrict_cn(StringDecryptor.decrypt(""));
        ninthCity.setProvince(StringDecryptor.decrypt(""));
        cities.add(ninthCity);

        CityRepository cityRepository = CityRepository.getInstance(AppContextHolder.getInstance().getContext());
        cityRepository.loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                if (cityInfos == null || cityInfos.size() <= 0) {
                    cityListData.postValue(cities);
                    return;
                }
                HashMap<Integer, String> databaseCityCodeMap = new HashMap<>();
                for (int i = 0; i < cityInfos.size(); i++) {
                    databaseCityCodeMap.put(i, cityInfos.get(i).getCityCode());
                }
                for (int i = 0; i < cities.size(); i++) {
                    if (databaseCityCodeMap.containsValue(cities.get(i).getCityCode())) {
                        cities.get(i).setSeleted(true);
                    }
                }
                cityListData.postValue(cities);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public MutableLiveData<List<CityInfo>> getRecentCities() {
        return recentCities == null ? recentCities = new MutableLiveData<>() : recentCities;
    }

    public MutableLiveData<Pair<String, List<CityInfo>>> getCityGroupData() {
        return cityGroupData == null ? (cityGroupData = new MutableLiveData<>()) : cityGroupData;
    }

    public MutableLiveData<List<CityInfo>> getSearchCityData() {
        return searchCityData == null ? (searchCityData = new MutableLiveData<>()) : searchCityData;
    }

    public void loadSearchResults() {
        CityRepository cityRepository = CityRepository.getInstance(AppContextHolder.getInstance().getContext());
        cityRepository.loadProvincesAsync(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                if (cityInfos == null || cityInfos.size() <= 0) {
                    return;
                }
                searchCityData.postValue(cityInfos);
            }

            @Override
            public void onError(String msg) {
                searchCityData.postValue(null);
            }
        });
    }

    public void loadRecentCities(String recentCityName) {
        final String keyword = recentCityName + StringDecryptor.decrypt("");
        CityRepository cityRepository = CityRepository.getInstance(AppContextHolder.getInstance().getContext());
        cityRepository.loadCityDetailsAsync(new String[]{keyword}, new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                if (cityInfos != null && cityInfos.size() > 0) {
                    recentCities.postValue(cityInfos);
                } else {
                    recentCities.postValue(null);
                }
            }

            @Override
            public void onError(String msg) {

                recentCities.postValue(null);
            }
        });
    }
}
