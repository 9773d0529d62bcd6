package com.obraren.greatweather.page.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dispoandroid.server.ctsenthra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherRainReminderBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LocationCache;
import unnamed.ConfigKeys;
import unnamed.RetryDialog;
import unnamed.StringDecryptor;
import unnamed.LiveDataBus;
import unnamed.WeatherRefreshEvent;
import unnamed.NetworkChecker;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.AppPreferences;
import unnamed.EventTracker;
import unnamed.AppContextHolder;
import unnamed.CloseInsertScreenAdEvent;
import unnamed.WeatherApi;
import unnamed.MainThreadHandler;
import unnamed.ConfigFlags;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 天气展示fragment
 */
public class GreatCityWeatherFragment extends LayoutBaseFragment {

    public static final String TAG = StringDecryptor.decrypt("");
    public String poiName = "";
    public String adCode = "";
    public String temperature;
    public String skyconType;
    public String skycon;
    /**
     * 页面位置标识
     */
    public int pageType = 0;
    /**
     * 上次刷新时间
     */
    public long lastRefreshTime;

    public WeatherChangeReceiver weatherReceiver;

    public NewsLinearLayoutManager layoutManager;

    public GreatCityWeatherAdapter adapter;

    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public boolean dataLoaded = false;

    public WeatherPageDataBean weatherData;

    public WeatherRainReminderBean rainReminder;

    private boolean locationObserved = false;

    /**
     * 通知父页面更新头部天气数据
     */
    public final void notifyParentWeather() {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }

        if (TextUtils.isEmpty(skyconType) || weatherData == null) {
            return;
        }

        if (!isVisibleToUser()) {
            return;
        }

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof GreatWeatherFragment) {
            GreatWeatherFragment weatherFragment = (GreatWeatherFragment) parentFragment;
            weatherFragment.updateHeader(pageType, poiName, adCode, weatherData.forecast24HourWeather, weatherData.realTimeWeather.skyconType);
        }
    }

    public static GreatCityWeatherFragment newInstance(int pageTag) {
        GreatCityWeatherFragment fragment = new GreatCityWeatherFragment();
        fragment.pageType = pageTag;
        return fragment;
    }

    public final void initData() {

        refreshWeather(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cx7d;
    }

    public void initView() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GreatCityWeatherAdapter(StringDecryptor.decrypt(""), getContext(), pageType);
        recyclerView.setAdapter(adapter);
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(StringDecryptor.decrypt(""));
        getActivity().registerReceiver(weatherReceiver, intentfilter);
    }

    @Override
    public void lazyFetchData() {
        initView();
        //设置刷新的监听
        setRefreshListener();
        registerObservers();
        initData();
        dataLoaded = true;
    }

    /**
     * 添加下拉刷新的监听
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setRefreshListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshWeather(false);
                EventBus.getDefault().post(new WeatherRefreshEvent());
            }
        });
    }

    /**
     * 请求实时天气
     */
    public final void requestWeatherData() {
        String logMsg = StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + "1";

        WeatherApi.getInstance().getWeatherPage(adCode, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                hideLoadingDialog();
                //Fragment是否处于attach状态
                if (!isAdded()) {
                    return;
                }
                refreshLayout.finishRefresh();
                lastRefreshTime = System.currentTimeMillis();
                weatherData = data;
                if (weatherData != null) {
                    weatherData.weatherRainReminderBean = rainReminder;
                }
                adapter.updateData(getChildFragmentManager(), weatherData, poiName, adCode, pageType);
                boolean isNewUser = ConfigFlags.isNewUser() ||
                        ConfigFlags.isNewInstall();
                if (adapter.getItemTypes().contains(6) && !isNewUser) {
                    recyclerView.scrollToPosition(adapter.getItemCount()-1);
                    MainThreadHandler.postDelayed(this::scrollToTop, 200L);
                }
                if (data != null) {
                    temperature = data.realTimeWeather.temperature + StringDecryptor.decrypt("");
                    skyconType = data.realTimeWeather.skyconType;
                    skycon = data.realTimeWeather.skycon;
                    notifyParentWeather();
                }
                if (!ConfigKeys.insertScreenAdShowing) {
                    resumeAfterInsertAd();
                }
            }

            private void scrollToTop() {
                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                    recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                hideLoadingDialog();
                refreshLayout.finishRefresh();
                ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
            }
        });

    }

    /**
     * 更新天气数据
     *
     * @param hasChooseCity 为 true 时忽略刷新间隔直接请求
     */
    public void refreshWeather(boolean hasChooseCity) {
        if (NetworkChecker.isEnabled()) {
            showLoadingDialog();
            if (pageType == 0) {
                LocationModel locationModel = LocationCache.Companion.getLocation();
                String logMsg = StringDecryptor.decrypt("") + JSON.toJSONString(locationModel);
                if (locationModel != null) {
                    String latitude = locationModel.getLatitude();
                    String longitude = locationModel.getLongitude();
                    adCode = locationModel.getAdCode();

                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        poiName = locationModel.getPoiName();
                    } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                        poiName = locationModel.getStreet();
                    } else {
                        poiName = locationModel.getDistrict();
                    }

                    String str1 = StringDecryptor.decrypt("") + locationModel.getProvince()
                            + StringDecryptor.decrypt("") + locationModel.getCity()
                            + StringDecryptor.decrypt("") + locationModel.getDistrict()
                            + StringDecryptor.decrypt("") + locationModel.getStreet()
                            + StringDecryptor.decrypt("") + locationModel.getPoiName();
                } else {
                    StringDecryptor.decrypt("");
                }
                if (!locationObserved) {
                    locationObserved = true;
                    EventTracker.observe(StringDecryptor.decrypt(""), this, location -> onLocationReceived((String) location));
                }
            }
            if (System.currentTimeMillis() - lastRefreshTime >= 300000L || hasChooseCity) {
                requestWeatherData();
            } else {
                // 自上次刷新未到间隔，不更新数据
                String logMsg = StringDecryptor.decrypt("");
                refreshLayout.finishRefresh();
                adapter.updateData(getChildFragmentManager(), weatherData, poiName, adCode, pageType);
                hideLoadingDialog();
            }
        } else {
            RetryDialog dialog = new RetryDialog(getActivity());
            dialog.setCallback(new RetryDialog.Callback() {
                @Override
                public void onRetry() {
                    refreshWeather(false);
                }

                @Override
                public void onClose() {
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            poiName = getArguments().getString(StringDecryptor.decrypt(""));
            adCode = getArguments().getString(StringDecryptor.decrypt(""));
            getArguments().getString(StringDecryptor.decrypt(""));
            getArguments().getString(StringDecryptor.decrypt(""));
            pageType = getArguments().getInt(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecryptor.decrypt("");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weatherReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(weatherReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        String logMsg = StringDecryptor.decrypt("");
        String logMsg1 = StringDecryptor.decrypt("") + poiName + StringDecryptor.decrypt("");
        if (adapter != null) {
            adapter.releaseAds();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (dataLoaded) {
            notifyParentWeather();
        }
    }

    /**
     * 数据观察者
     */
    public final void registerObservers() {
        EventTracker.observe(StringDecryptor.decrypt(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (adapter == null) {
                    return;
                }
                if (StringDecryptor.decrypt("").equals(s)
                        && GreatWeatherFragment.currentCityIndex == pageType) {
                    adapter.refreshAds();
                } else {
                    adapter.releaseAds();
                }
            }
        });
        LiveDataBus.get().with(StringDecryptor.decrypt("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (pageType == GreatWeatherFragment.currentCityIndex) {
                    refreshWeather(false);
                }
            }
        });
    }

    /**
     * 定位信息更新
     */
    private void onLocationReceived(String location) {
        LocationModel locationModel = AppPreferences.getLocation(requireContext());
        if (locationModel != null) {
            String latitude = locationModel.getLatitude();
            String longitude = locationModel.getLongitude();
            poiName = locationModel.getPoiName();
            adCode = locationModel.getAdCode();
            refreshWeather(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenAdEvent event) {
        resumeAfterInsertAd();
    }

    /**
     * 插屏广告关闭时调用，目前为空实现
     */
    public final void resumeAfterInsertAd() {
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        String logMsg = StringDecryptor.decrypt("");
        String logMsg1 = StringDecryptor.decrypt("") + poiName
                + StringDecryptor.decrypt("") + visible
                + StringDecryptor.decrypt("") + pageType;
        if (adapter != null) {
            if (visible && GreatWeatherFragment.currentCityIndex == pageType) {
                EventTracker.post(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
            } else {
                adapter.releaseAds();
            }
        }
    }

    public class WeatherChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

}
