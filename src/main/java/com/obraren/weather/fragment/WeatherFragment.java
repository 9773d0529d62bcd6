package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tools.fragment.BaseFragment;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.GuideSlideLayout;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LocationPermissionDialog;
import unnamed.DeviceIdUtils;
import unnamed.CurrentCity;
import unnamed.LoadingStateEvent;
import unnamed.LocationCorrector;
import unnamed.LocationSettingDialog;
import unnamed.ConfigKeys;
import unnamed.RedRainEvent;
import unnamed.LocationLoadingDialog;
import unnamed.StringDecryptor;
import unnamed.LiveDataBus;
import unnamed.TvLocationEvent;
import unnamed.CityChangedEvent;
import unnamed.LocationClickCallback;
import unnamed.AnimationPreparer;
import unnamed.CitySwitchManager;
import unnamed.DensityUtils;
import unnamed.AppPreferences;
import unnamed.EventTracker;
import unnamed.RxViews;
import unnamed.ActionLogger;
import unnamed.CityRepository;
import unnamed.CityListCallback;
import unnamed.LocationService;
import unnamed.PreferenceHelper;
import unnamed.EventTracker2;
import unnamed.AppContextHolder;
import unnamed.SceneAdResultListener;
import unnamed.WeatherResourceUtils;
import unnamed.LocationReporter;
import unnamed.StatusBarHelper;
import unnamed.CloseInsertScreenAdEvent;
import unnamed.WeatherApi;
import unnamed.MainThreadHandler;
import unnamed.CityDeleteEvent;
import unnamed.GuideViewHelper;
import unnamed.LaunchStatusEvent;
import unnamed.EventTracker3;
import unnamed.ConfigFlags;
import unnamed.HomeGuideEvent;
import unnamed.CloseSlidePopEvent;

/**
 * 地点天气
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment implements SceneAdResultListener {
    public static final String TAG = StringDecryptor.decrypt("");
    public WeatherViewModel viewModel;
    public TextView weatherLocationText;
    public TextView weatherTempText;
    public TextView updateTimeText;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public CustomNoScrollViewPager viewPager;
    public ArrayList<Fragment> fragments; // 对应fragmentMap.values()
    public ImageView loadingView;
    public LottieAnimationView positioningLottieView;
    public String weatherCode;
    public String locationName = "";
    public String cityCode = "";
    public TextView locationText;
    public View locationIconView;
    public View titleBgView;
    public RelativeLayout titleLayout;
    public FrameLayout wallpaperLayout;
    public FrameLayout cityLocationLayout;
    public Boolean noCityFlag = Boolean.FALSE;

    public TextView cityNameText;
    public FloatAdView floatAdView1;
    public FloatAdView floatAdView2;
    public LinearLayout cityNameLayout;
    public MainSectionsPagerAdapter pagerAdapter;
    public RelativeLayout backLayout;
    public static final String LOCATION_CACHE_KEY = StringDecryptor.decrypt("");
    public static final String LAST_LOCATION_TIME_KEY = StringDecryptor.decrypt("");
    public boolean firstPageFlag = true;
    public RotateAnimation rotateAnimation;

    public LinearLayout indicatorLayout;
    public ImageView weatherIconView;
    public ImageView newsWeatherIcon;

    public TextView newsWeatherText;
    public TextView weatherTempNewsText;
    public LinearLayout backButtonNews;
    public List<CityInfoBean> cityList;
    public View settingIconView;
    public RelativeLayout welfareLayout;
    public static int currentPageIndex = 0;
    public int slideHeight;
    public RelativeLayout calendarLayout;
    public RelativeLayout notLocationLayout;
    public GuideSlideLayout guideSlideLayout;
    public TextView androidIdText;
    public LocationLoadingDialog loadingDialog4;
    public String currentAddress;
    public long lastLocationTime;
    public int scrollDirection;
    public int selectedPosition = 0;
    public int retryCount = 0; // 定位失败重试计数
    public boolean needLocationRequest = false;
    public boolean isDeferred = false;

    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (isDetached()) {
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            if (msg.what == 101) {
                animateCityLocation();
            }
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    @Override
    public void onViewInflated() {
        firstPageFlag = true;
        initView();
        initListeners();
        observeEvents();
        loadCachedLocation();
        for (int i = 0; i < 10; i++) {}
    }

    public void initView() {
        viewModel = createViewModel(getHostActivity());
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout flEffectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView ivWeatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView weatherIconEffect = rootView.findViewById(R.id.weather_lottie_view);
        titleBgView = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareToWidthdraw = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIconView = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);
        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIconView = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        weatherIconView = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        newsWeatherIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        newsWeatherText = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningLottieView = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingView = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        cityNameText.setSelected(true);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        if (ConfigFlags.isTestMode()) {
            androidIdText.setText(DeviceIdUtils.getAndroidId2().substring(8));
        }
        wallpaperLayout.setAlpha(1.0f);
        titleBgView.setAlpha(0.0f);
        cityLocationLayout.post(new Runnable() {
            @Override
            public void run() {
                slideHeight = cityLocationLayout.getHeight();
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
        });
        initViewPager();
        adjustTitleLayoutHeight(); // 标题栏高度加上状态栏高度
        backButtonNews = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        adjustBackLayoutHeight();
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        if (AppPreferences.isLocationDisabled(AppContextHolder.getInstance().getContext())) {
            // 同时不展示轮播切换
            notLocationLayout.setVisibility(View.VISIBLE);
            EventTracker2.track(StringDecryptor.decrypt(""));
            indicatorLayout.setVisibility(View.GONE);
        }
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        schedulePageSetup(50L);
    }


    public final Runnable pageSetupRunnable = new Runnable() {
        @Override
        public void run() {
            if (cityList == null || cityList.size() == 0 || fragments == null) {
                // 继续重试
                schedulePageSetup(50L);
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            // 初始化或重新绑定 pagerAdapter
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            // 重新赋数据
            pagerAdapter.setFragments(new ArrayList<>(fragments));
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(currentPageIndex, false);
            setupIndicator(fragments.size(), currentPageIndex);
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    };

    public final void schedulePageSetup(long delayMillis) {
        uiHandler.removeCallbacks(pageSetupRunnable);
        uiHandler.postDelayed(pageSetupRunnable, delayMillis);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void setupCityFragments(List<CityInfoBean> cityList) {
        LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();

        for (int i = 0; i < cityList.size(); i++) {
            String cityName = cityList.get(i).getNamecn();
            String cityCode = cityList.get(i).getCitycode();
            String lat = cityList.get(i).getLat();
            String lng = cityList.get(i).getLng();
            CityWeatherFragment fragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(""), cityName);
            bundle.putString(StringDecryptor.decrypt(""), cityCode);
            bundle.putString(StringDecryptor.decrypt(""), lat);
            bundle.putString(StringDecryptor.decrypt(""), lng);
            bundle.putInt(StringDecryptor.decrypt(""), i);
            fragment.setArguments(bundle);
            map.put(String.valueOf(i), fragment);
        }

        this.fragmentMap = map;
        fragments = new ArrayList<>(this.fragmentMap.values());

        viewPager.setOffscreenPageLimit(fragmentMap.size() - 1);

        if (pagerAdapter != null) {
            pagerAdapter = null;
        }

        schedulePageSetup(0L);
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    private void refreshCityNameText() {
        if (currentPageIndex == 0) {
            //判断当前定位是否禁止授权
            if (locationPermissionDenied) {
                //判断是否开启GPS
                if (PermissionUtils.isGranted(
                        StringDecryptor.decrypt("")) &&
                        isLocationServiceEnabled(getContext())) {
                    cityNameText.setText(currentAddress);
                } else {
                    cityNameText.setText(StringDecryptor.decrypt(""));
                }
            } else {
                cityNameText.setText(currentAddress);
            }

            loadingView.setVisibility(View.GONE);
            positioningLottieView.setVisibility(View.GONE);
        } else {
            cityNameLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            positioningLottieView.setVisibility(View.GONE);
        }
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean locationPermissionDenied = false;

    @SuppressLint("CheckResult")
    public final void initListeners() {
        settingIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker2.track(StringDecryptor.decrypt(""));
                ActionLogger.open(StringDecryptor.decrypt(""), getContext());
                EventTracker3.track(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                EventTracker3.track(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        notLocationLayout.setOnClickListener(v -> {
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
            EventTracker2.track(StringDecryptor.decrypt(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 点击节流2秒，1.5秒后才允许跳转
        RxViews.clicks(cityLocationLayout).throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MainThreadHandler.postDelayed(()->markDeferredIfAlive(), 1500L);

                        EventTracker3.track(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        if (isDeferred) {
                            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                            EventTracker2.track(StringDecryptor.decrypt(""));
                            if (locationCallback != null) {
                                locationCallback.invoke();
                            }
                            EventTracker3.track(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        }
                        if(Math.floorDiv(12,10)<0){
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    private void markDeferredIfAlive() {
                        if (getHostActivity() != null && !getHostActivity().isDestroyed() && !getHostActivity().isFinishing()) {
                            isDeferred = true;
                            for (int i = 0; i < 10; i++) {}
                            return;
                        }
                        if(67108864L>System.currentTimeMillis()){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
        backButtonNews.setOnClickListener(view -> onBackNewsClick(view));
        calendarLayout.setOnClickListener(view -> onCalendarClick(view));
    }

    public boolean pendingOpenRoute = false;

    public void hideBackLayout() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        ConfigKeys.newsMode = false;
        StatusBarHelper.setDarkMode(getHostActivity(), ConfigKeys.newsMode);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showBackLayout() {
        backLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.GONE);
        ConfigKeys.newsMode = true;
        StatusBarHelper.setDarkMode(getHostActivity(), ConfigKeys.newsMode);
        for (int i = 0; i < 10; i++) {}
    }

    public void adjustTitleLayoutHeight() {
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight1 = BarUtils.getStatusBarHeight();

                ViewGroup.LayoutParams params = titleLayout.getLayoutParams();
                params.height += statusBarHeight1;
                titleLayout.setLayoutParams(params);
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void adjustBackLayoutHeight() {
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight1 = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params = backLayout.getLayoutParams();
                params.height += statusBarHeight1;
                backLayout.setLayoutParams(params);
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
        });
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isBackLayoutVisible() {
        if (rootView.findViewById(R.id.rl_back) != null
                && rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public final WeatherViewModel createViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        WeatherViewModel model = ViewModelProviders.of(activity, factory).get(WeatherViewModel.class);
        for (int i = 0; i < 10; i++) {}
        return model;
    }

    public boolean launchReady = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        launchReady = true;
        if (pendingOpenRoute) {
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    private void onLocationKeyChanged(String address) {
        LocationModel locale = AppPreferences.getLocation(requireContext());
        if (locale != null)//有本地定位信息
        {
            handleLocation(locale, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
        viewModel.loadCityList(cityListener);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final CityListCallback cityListener = new CityListCallback() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> cityInfoBeans) {
            if (!isAdded()) {
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            if (cityInfoBeans.size() > 0) {
                LocationModel locale = new LocationModel();
                locale.setProvince(cityInfoBeans.get(0).getProvince());
                locale.setCity(cityInfoBeans.get(0).getDistrictcn());
                locale.setDistrict(cityInfoBeans.get(0).getNamecn());
                viewModel.updateLocation(locale, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                pendingOpenRoute = false;
                // 更新城市列表并设置Fragment列表
                cityList = cityInfoBeans;
                if (noCityFlag) {
                    currentPageIndex = cityList.size() - 1;
                    noCityFlag = Boolean.FALSE;
                }
                setupCityFragments(cityInfoBeans);
                if (pagerReady) {
                    AnimationPreparer.getInstance().clear();
                    pagerReady = false;
                    LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).postValue(null);
                }

                //  当前定位为已禁止授权，直接获取天气数据
                if (!PermissionUtils.isGranted(
                        StringDecryptor.decrypt(""))
                        && !AppPreferences.isPermanentCity(Utils.getApp())) {
                    WeatherApi.getInstance().getWeatherPage(cityList.get(0).getCitycode(), 1, null);
                }
            } else {
                pendingOpenRoute = true;
                if (launchReady) {
                    ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(),
                            StringDecryptor.decrypt(""));
                    ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                }
            }
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    };

    public void setUpdateTime(String time) {
        updateTimeText.setText(time + StringDecryptor.decrypt(""));
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean pagerReady = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LoadingStateEvent event) {
        if (event.isLocating()) {
            showLocating();
        } else {
            onLocationUpdated(event.isTimeout());
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSlidePopEvent(CloseSlidePopEvent event) {
        if (guideSlideLayout != null) {
            if (guideSlideLayout.getVisibility() == View.GONE) {
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            GuideViewHelper.hide(guideSlideLayout);
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        event.getLocation();
        throw null;
    }


    public int adCounter = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenAdEvent event) {
        ConfigKeys.insertAdCloseCount++;
        int counter = adCounter;
        int limit = ConfigKeys.insertAdCloseLimit;
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void onSceneAdResult(SceneAdPath sceneAdPath, boolean success) {
        StringDecryptor.decrypt("");
        new StringBuilder()
                .append(StringDecryptor.decrypt(""))
                .append(success)
                .append(StringDecryptor.decrypt(""))
                .append(sceneAdPath != null ? sceneAdPath.toString() : "")
                .toString();
        if (success && sceneAdPath == null) {
            sceneAdPath = new SceneAdPath();
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void observeEvents() {
        LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object tag) {
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        // 收到城市编码后切换到对应页面，没有则重新获取城市列表
        EventTracker.observe(StringDecryptor.decrypt(""), this, new Observer() {
            @Override
            public void onChanged(@Nullable Object tag) {
                onLocationText((String) tag);
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            public void onLocationText(String location) {
                if (location == null) {
                    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                int index = findCityIndex(location);
                if (index != -1) {
                    viewPager.setCurrentItem(index, false);
                } else {
                    noCityFlag = Boolean.TRUE;
                    viewModel.loadCityList(cityListener);
                }
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        LiveDataBus.getInstance().getLiveData(
                StringDecryptor.decrypt("")).observe(getHostActivity(), new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object tag) {
                viewPager.removeAllViews();
                //重新获取数据
                viewModel.loadCityList(cityListener);
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        LiveDataBus.getInstance().getLiveData(
                StringDecryptor.decrypt("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object tag) {
                pagerReady = true;
                viewPager.removeAllViews();
                //重新获取数据
                viewModel.loadCityList(cityListener);
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        EventTracker.observe(StringDecryptor.decrypt(""), this, location -> {
            onLocationKeyChanged((String) location);
        });
    }


    @Override
    public void onInvisible() {
        super.onInvisible();
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            StatusBarHelper.setDarkMode(getHostActivity(), false);
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            StatusBarHelper.setDarkMode(getHostActivity(), ConfigKeys.newsMode);
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public final void checkLocationPermission() {
        if (!PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            LocationPermissionDialog dialog = new LocationPermissionDialog(requireActivity());
            dialog.setOnActionListener(new LocationPermissionDialog.OnActionListener() {
                @Override
                public void onCancel() {
                    onLocationDenied();
                    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onConfirm() {
                    PermissionUtils.permission(StringDecryptor.decrypt("")).callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            EventTracker3.track(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            needLocationRequest = true;
                            checkLocationService();
                            if(Math.floorDiv(12,10)<0){
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onDenied() {
                            EventTracker3.track(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            onLocationDenied();
                            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                                System.out.println("i am a java");
                            }
                        }
                    }).request();
                    for (int i = 0; i < 10; i++) {}
                }
            });
            dialog.show();
        } else {
            checkLocationService();
        }
    }

    public final void checkLocationService() {
        // 先检查位置服务开关
        boolean isLocationEnabled = isLocationServiceEnabled(requireActivity());
        String logMsg = StringDecryptor.decrypt("") + isLocationEnabled;

        if (isLocationEnabled) {
            locationPermissionDenied = false;
            startLocation();
        } else {
            LocationPermissionDialog dialog = new LocationPermissionDialog(requireActivity());
            dialog.setOnActionListener(new LocationPermissionDialog.OnActionListener() {
                @Override
                public void onCancel() {
                    onLocationDenied();
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onConfirm() {
                    Intent intent = new Intent(StringDecryptor.decrypt(""));
                    startActivityForResult(intent, 102);
                    if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            dialog.show();
        }
    }

    public static boolean isLocationServiceEnabled(Context context) {
        if (context == null) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        boolean gps;
        try {
            LocationManager locationManager
                    = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));

            gps = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
            boolean network = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
            gps = gps || network;
        } catch (Exception e) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return gps;
    }

    @Override
    public int getLayoutId() {
        int weather_fragment = R.layout.weather_fragment;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return weather_fragment;
    }

    public final int findCityIndex(String location) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(location)) {
                    // 找到匹配项，返回索引
                    if(67108864L>System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return i;
                }
            }
        }
        // 如果没有找到匹配项，返回-1
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (isLocationServiceEnabled(requireContext())) {
                // 刚开启定位，重新发起定位
                needLocationRequest = true;
                startLocation();
            } else {
                onLocationDenied();
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedRain(RedRainEvent event) {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void onLocationDenied() {
        locationPermissionDenied = true;
        StringDecryptor.decrypt("");
        AppPreferences.saveLocation(requireContext(), null);
        viewModel.loadCityList(cityListener);
        for (int i = 0; i < 10; i++) {}
    }

    public final void loadCachedLocation() {
        if (System.currentTimeMillis() - PreferenceHelper.getLong(LAST_LOCATION_TIME_KEY) >= LocationReporter.intervalMillis) {
            String tag = LocationReporter.logTag;
            String logMsg = StringDecryptor.decrypt("") + LocationReporter.intervalMillis / 60000
                    + StringDecryptor.decrypt("");
            checkLocationPermission();
        } else {
            String json = PreferenceHelper.getString(LOCATION_CACHE_KEY);
            if (TextUtils.isEmpty(json)) {
                String tag = LocationReporter.logTag;
                StringDecryptor.decrypt("");
                checkLocationPermission();
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            handleLocation(JSON.parseObject(json, LocationModel.class), false);
            String tag = LocationReporter.logTag;
            String logMsg = StringDecryptor.decrypt("") + LocationReporter.intervalMillis / 60000
                    + StringDecryptor.decrypt("");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 隐藏等待框
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog4 != null && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog4.dismiss();
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        uiHandler = null;
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /*定位后获取位置信息操作*/
    public final void onLocationUpdated(boolean isOverTime) {

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt("")));
        String date = sdf.format(new Date(System.currentTimeMillis()));
        cityNameLayout.setVisibility(View.VISIBLE);

        loadingView.setVisibility(View.VISIBLE);
        if (rotateAnimation != null) {
            loadingView.clearAnimation();
            loadingView.setImageResource(R.drawable.ic_loading_success);
            loadingView.setVisibility(View.INVISIBLE);
            positioningLottieView.setVisibility(View.VISIBLE);
            positioningLottieView.setAnimation(StringDecryptor.decrypt(""));
            positioningLottieView.playAnimation();
            if (isOverTime) {
                cityNameText.setText(StringDecryptor.decrypt("") + date);
            } else {
                cityNameText.setText(StringDecryptor.decrypt(""));
            }
            new Handler().postDelayed(() -> refreshCityNameText(), 1500L);
        } else {
            loadingView.setVisibility(View.GONE);
            if (locationPermissionDenied) {
                cityNameText.setText(StringDecryptor.decrypt(""));
            } else {
                cityNameText.setText(currentAddress);
            }
        }

        if(locationPermissionDenied);
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /*
    定位中
     */
    public final void showLocating() {

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setImageResource(R.drawable.ic_loading);
        loadingView.startAnimation(rotateAnimation);
        cityNameText.setText(StringDecryptor.decrypt(""));
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLocationCallback(LocationClickCallback fromDayForever) {
        locationCallback = fromDayForever;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public LocationClickCallback locationCallback;

    @SensorsDataInstrumented
    private void onCalendarClick(View view) {
        SceneAdPath sceneAdPath = new SceneAdPath(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        ActionLogger.openWithAdPath(StringDecryptor.decrypt(""), sceneAdPath.getActivityEntrance(), sceneAdPath.getActivitySource(), getHostActivity());
        EventTracker2.track(StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackNewsClick(View view) {
        EventTracker2.track(StringDecryptor.decrypt(""));
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        getHostActivity().sendBroadcast(intent);
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        ConfigKeys.newsMode = false;
        StatusBarHelper.setDarkMode(getHostActivity(), ConfigKeys.newsMode);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public void onScrollChanged(int slideDistance) {
        float alpha = (float) slideDistance / DensityUtils.dp2px(300f);
        if (wallpaperLayout == null) {
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        titleBgView.setAlpha(alpha);
        if (viewPager != null) {
            viewPager.setNoScroll(slideDistance > 120);
        }
        if (slideDistance > 6000) {
            if (scrollDirection == 0) {
                uiHandler.sendEmptyMessageDelayed(101, 10);
            }
        } else {
            if (scrollDirection == 1) {
                uiHandler.sendEmptyMessageDelayed(101, 10);
            }
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void startLocation() {
        // 距上次定位不足6分钟时不再定位
        if (System.currentTimeMillis() - lastLocationTime < 360000L) {
            String logMsg = StringDecryptor.decrypt("")
                    + (360000L - (System.currentTimeMillis() - lastLocationTime))
                    + StringDecryptor.decrypt("");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        cityNameText.setText(StringDecryptor.decrypt(""));
        if (needLocationRequest) {
            loadingDialog4 = new LocationLoadingDialog(requireActivity());
            loadingDialog4.setOnActionListener(() -> showLocationSettingsDialog());
            loadingDialog4.show();
            needLocationRequest = false; // 请求后重置
        }
        LocationService.getInstance(requireActivity()).locate(new LocationService.LocationListener() {
            @Override
            public void onLocationReceived(LocationModel location) {
                StringDecryptor.decrypt("");
                String weatherInfoJson = StringDecryptor.decrypt("")
                        + JSON.toJSONString(location);
                if (loadingDialog4 != null) {
                    loadingDialog4.setMessage(StringDecryptor.decrypt(""));
                    MainThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }, 1000L);
                }
                handleLocation(location, false);
                PreferenceHelper.putString(LOCATION_CACHE_KEY, JSON.toJSONString(location));
                PreferenceHelper.putLong(LAST_LOCATION_TIME_KEY, System.currentTimeMillis());
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onLocationFailed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                dismissLoadingDialog();
                if (retryCount < 1) {
                    needLocationRequest = true;
                    showLocationSettingsDialog();
                } else {
                    dismissLoadingDialog();
                }
                if(Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onLocationError(String errorMsg) {
                dismissLoadingDialog();
                viewModel.updateLocation(null, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (retryCount < 1) {
                    needLocationRequest = true;
                    showLocationSettingsDialog();
                } else {
                    dismissLoadingDialog();
                    StringDecryptor.decrypt("");
                    String errorInfo = StringDecryptor.decrypt("") + errorMsg;
                    onLocationDenied();
                }
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public final void handleLocation(LocationModel locale, boolean fakeLoaction) {
        if (!fakeLoaction) {
            locale = LocationCorrector.INSTANCE.correct(locale);
            if (locale == null) {
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        currentAddress = locale.getStreet() + locale.getStreetNum();
        lastLocationTime = System.currentTimeMillis();
        AppPreferences.saveLocation(requireContext(), locale);
        //获取城市列表 界面数据更新
        viewModel.loadCityList(cityListener);
        //定位请求天气详情数据接口
        boolean permanentFlag = AppPreferences.isPermanentCity(Utils.getApp());
        boolean weatherRequested = false;
        if (!permanentFlag) {
            WeatherApi.getInstance().getWeatherPage(locale.getAdCode(), 1, null);
            weatherRequested = true;
        }

        String locationName = "";
        // 判断地址是否为建筑物
        if (!TextUtils.isEmpty(locale.getPoiName())) {
            locationName = locale.getPoiName();
        } else if (!TextUtils.isEmpty(locale.getStreet())) {
            locationName = locale.getStreet();
        } else {
            locationName = locale.getDistrict();
        }
        String finalLocationName = locationName;
        LocationModel finalLocale = locale;
        CityRepository.getInstance(AppContextHolder.getInstance().getContext()).upsertCityAsync(locale.getAdCode(), locale.getProvince(), locale.getCity(), locationName, weatherRequested, new CityRepository.CityInfoCallback() {
            @Override
            public void onError(String msg) {

                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
            @Override
            public void onSuccess(CityInfo beanCity) {
                AppPreferences.saveCityCode(AppContextHolder.getInstance().getContext(), finalLocale.getAdCode());
                AppPreferences.saveCityName(AppContextHolder.getInstance().getContext(), finalLocationName);
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        viewModel.updateLocation(locale, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public final void showLocationSettingsDialog() {

        LocationSettingDialog dialog = new LocationSettingDialog(requireActivity());
        dialog.setOnConfirmListener(() -> {
            // 确认后重新定位
            retryLocation();
        });
        dialog.show();
        for (int i = 0; i < 10; i++) {}
    }


    private void retryLocation() {
        retryCount++;
        startLocation();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void animateCityLocation() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
        if (scrollDirection == 1) {
            layoutParams.topMargin += slideHeight / 10;
        } else {
            layoutParams.topMargin -= slideHeight / 10;
        }
        if (layoutParams.topMargin >= -slideHeight && layoutParams.topMargin <= 0) {
            cityLocationLayout.setLayoutParams(layoutParams);
            // 只要处在中间状态就需要不断的更新位置
            uiHandler.sendEmptyMessageDelayed(101, 10);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            uiHandler.removeMessages(101);
            // 更新状态
            scrollDirection = scrollDirection == 0 ? 1 : 0;
            layoutParams.topMargin = scrollDirection == 0 ? 0 : -slideHeight;
            cityLocationLayout.setLayoutParams(layoutParams);
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

    }

    public final void initViewPager() {
        showLocating();
        if (viewPager == null) {
            return;
        }
        // 初始化 fragmentMap
        fragmentMap = new LinkedHashMap<>();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (fragmentMap != null && !isDetached()) {
                    int currentPosition = viewPager.getCurrentItem();
                    // 处理可见性
                    if (currentPosition != selectedPosition) {
                        Fragment lastFragment = getPageFragment(selectedPosition);
                        if (lastFragment instanceof BaseFragment) {
                            ((BaseFragment) lastFragment).onFragmentHidden();
                        }
                        selectedPosition = currentPosition;
                        currentPageIndex = position;
                        Fragment currentFragment = getPageFragment(selectedPosition);
                        if (currentFragment instanceof BaseFragment) {
                            ((BaseFragment) currentFragment).onFragmentInit();
                        }
                        updateIndicator(currentPosition);
                    }

                    String cityCode = cityList.get(position).getCitycode();
                    EventBus.getDefault().post(new CityChangedEvent(cityCode));
                    CityWeatherFragment currentFragment = (CityWeatherFragment) getPageFragment(position);
                    if (currentFragment != null) {
                        currentFragment.pageIndex = position;
                    }
                    if (position == 0) {
                        if (!locationPermissionDenied) {
                            locationIconView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        locationIconView.setVisibility(View.GONE);
                    }
                }
                if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (int i = 0; i < 10; i++) {}
            }
        });
    }

    public final Fragment getPageFragment(int position) {
        if (pagerAdapter != null) {
            Fragment fragment = pagerAdapter.getItem(position);
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return fragment;
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    public final void updateIndicator(int position) {
        if (position >= indicatorLayout.getChildCount()) {
            setupIndicator(position, position);
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i)
                    .setBackgroundResource(i == position ? R.drawable.corner_12_solid_ffffff
                            : R.drawable.corner_12_solid_66ffffff);
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    public final void setupIndicator(int size, int index) {
        indicatorLayout.removeAllViews();
        if (size <= 1) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        int w = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        // 设置排列指示view
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w, w);
        ll.rightMargin = (int) (w * 1.6);
        Context context = getContext();
        if (context == null) {
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        for (int i = 0; i < size; i++) {
            View pointView = new View(context);
            pointView.setBackgroundResource(
                    i == index ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_66ffffff
            );
            indicatorLayout.addView(pointView, ll);
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    public final void showHomeGuide() {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public WeatherFragment() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }


    public void onTouchDirection(int downX, int upX) {
        if (floatAdView1 != null) {
            floatAdView1.onTouchDirection(downX, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.onTouchDirection(downX, 2);
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        if (event.getType() == 6) {
            showHomeGuide();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void onPageSwitched(int newCurrentItem) {
        checkFirstPage(newCurrentItem);
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void checkFirstPage(int newCurrentItem) {
        if (firstPageFlag) {
            firstPageFlag = false;
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 刷新天气详情界面
     */
    public void refreshAllCityWeather() {
        for (int i = 0; i < fragmentMap.size(); i++) {
            Fragment fragment = pagerAdapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                ((CityWeatherFragment) fragment).refreshWeather(false);
            }
        }
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void updateWeatherInfo(boolean isLocationCity, String locationName, String cityCode, String temperature,
                                  String weatherCode, String weatherDesc) {
        Boolean newCityChanged = ConfigKeys.cityUpdateFlags.get(cityCode);
        Boolean oldCityChanged = ConfigKeys.cityUpdateFlags.get(this.cityCode);
        // 两个城市都标记为未变化时才跳过天气图标的刷新
        boolean forceRefresh = true;
        if (newCityChanged != null && oldCityChanged != null && !newCityChanged && !oldCityChanged) {
            forceRefresh = false;
        }
        CitySwitchManager.getInstance().reset();
        this.locationName = locationName;
        this.cityCode = cityCode;
        CurrentCity.name = locationName;
        CurrentCity.code = cityCode;
        AppPreferences.saveCityCode(AppContextHolder.getInstance().getContext(), this.cityCode);
        AppPreferences.saveCityName(AppContextHolder.getInstance().getContext(), this.locationName);
        StringDecryptor.decrypt("");
        String logMsg = WeatherFragment.class.getSimpleName() + StringDecryptor.decrypt("") + this.locationName
                + StringDecryptor.decrypt("") + this.cityCode;
        if (locationText == null) {
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        locationText.setText(locationName);
        locationText.requestFocus();
        weatherLocationText.setText(locationName);
        weatherTempText.setText(temperature);
        newsWeatherText.setText(weatherDesc);
        weatherTempNewsText.setText(temperature);
        if (forceRefresh || !WeatherResourceUtils.isWeatherMatch(weatherCode, this.weatherCode)) {
            this.weatherCode = weatherCode;
            WeatherResourceUtils.setWeatherIcon(weatherIconView, weatherCode);
            WeatherResourceUtils.setWeatherIcon(newsWeatherIcon, this.weatherCode);
            int colorRes = WeatherResourceUtils.getWwpWeatherColorOrRes(this.weatherCode, false);
            int color = getResources().getColor(colorRes);
            titleBgView.setBackgroundColor(color);
            if (!isVisibleToUser()) {
                for (int i = 0; i < 10; i++) {}
                return;
            }
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
