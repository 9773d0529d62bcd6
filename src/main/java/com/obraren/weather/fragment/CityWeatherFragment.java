package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.location.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LoadingStateEvent;
import unnamed.ConfigKeys;
import unnamed.LocationGuideDialog;
import unnamed.StringDecryptor;
import unnamed.LiveDataBus;
import unnamed.WeatherRefreshEvent;
import unnamed.AppConfigHelper;
import unnamed.AnimationPreparer;
import unnamed.WeatherBackgroundHelper;
import unnamed.EventTracker;
import unnamed.AppPreferences;
import unnamed.EventTracker2;
import unnamed.AppContextHolder;
import unnamed.WeatherResourceUtils;
import unnamed.CloseInsertScreenAdEvent;
import unnamed.WeatherApi;
import unnamed.MainThreadHandler;
import unnamed.EventTracker3;
import unnamed.ActivityTracker;
import unnamed.RefreshRequestEvent;
import unnamed.NetworkHelper;
import unnamed.DensityUtils;
import unnamed.PreferenceHelper;
import unnamed.ScrollTouchEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static final String TAG = StringDecryptor.decrypt("");

    public static final String lastLoadKey = StringDecryptor.decrypt("");
    public Disposable weatherTimer;
    public String locationName = "";
    public String adCode = "";
    public int pageIndex = 0;
    public TextView voiceTextView;
    public ImageView weatherBgImage;
    public String temperatureText = "";
    public String skyconType;
    public String skycon;
    public LottieAnimationView weatherLottieView;
    public RecyclerView contentRecyclerView;
    public CityWeatherAdapter weatherAdapter;
    public SmartRefreshLayout refreshLayout;
    public boolean atTop = false;
    public int scrollOffset;
    public NewsLinearLayoutManager layoutManager;
    public boolean pendingVisibleLoad = false;
    public boolean pageVisible = false;
    public boolean interceptActive;
    public AppCityWeatherViewModel viewModel = new AppCityWeatherViewModel();
    public long lastLoadTime;
    public WeatherPageDataBean pageData;
    public CityWeatherReceiver receiver;
    public LottieAnimationView voiceDefaultAnim;
    public LottieAnimationView voicePlayingAnim;
    public TextView voiceDownText;
    public boolean volumeLow = false;

    public int closeInsertCount = 0;

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
    }

    /**
     * 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertScreenAdEvent event) {
        closeInsertCount++;
        int traceCode = ConfigKeys.traceCode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            locationName = getArguments().getString(StringDecryptor.decrypt(""));
            adCode = getArguments().getString(StringDecryptor.decrypt(""));
            getArguments().getString(StringDecryptor.decrypt(""));
            getArguments().getString(StringDecryptor.decrypt(""));
            pageIndex = getArguments().getInt(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecryptor.decrypt("");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        setupListeners();
        observeViewModel();
        pendingVisibleLoad = true;
        setupVoiceButton();
        startAutoRefresh();
    }

    public final void setupVoiceButton() {
        AnimationPreparer.getInstance();
        // 初始化默认图标动画
        voiceDefaultAnim.setAnimation(StringDecryptor.decrypt(""));
        voiceDefaultAnim.playAnimation();

        // 设置点击监听（朗读功能）
        voiceTextView.setOnClickListener(this::onVoiceClick);
    }

    @SensorsDataInstrumented
    private void onVoiceClick(View v) {
        // 检查音频是否准备好
        if (!AnimationPreparer.getInstance().isReady()) {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (!isAdded()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 检查设备音量
        AudioManager audioManager = null;
        try {
            audioManager = (AudioManager) requireActivity().getSystemService(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            // 忽略异常, 保持audioManager为null
        }
        if (audioManager == null) {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 音量 0
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
            volumeLow = true;
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 3) {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
            volumeLow = true;
        } else {
            volumeLow = false;
        }
        // 播放控制
        AnimationPreparer.getInstance().startVoicePlayback(locationName, new AnimationPreparer.PlaybackListener() {
            @Override
            public void onStart() {
                MainThreadHandler.post(() -> showPlayingState());
            }

            @Override
            public void onComplete() {
                MainThreadHandler.post(() -> showCompletedState());
            }

            @Override
            public void onStop() {
                MainThreadHandler.post(() -> showIdleViews());
            }

            private void showIdleViews() {
                voicePlayingAnim.setVisibility(View.GONE);
                voicePlayingAnim.cancelAnimation();
                voiceDownText.setVisibility(View.GONE);
                voiceDefaultAnim.playAnimation();
                voiceDefaultAnim.setVisibility(View.VISIBLE);
            }

            private void showCompletedState() {
                voicePlayingAnim.setVisibility(View.GONE);
                voicePlayingAnim.cancelAnimation();
                voiceDownText.setVisibility(View.GONE);
                voiceDefaultAnim.playAnimation();
                voiceDefaultAnim.setVisibility(View.VISIBLE);
            }

            private void showPlayingState() {
                if (voiceDefaultAnim.isAnimating()) {
                    voiceDefaultAnim.cancelAnimation();
                }
                if (volumeLow) {
                    voiceDownText.setVisibility(View.VISIBLE);
                }
                voiceDefaultAnim.setVisibility(View.GONE);
                voicePlayingAnim.setVisibility(View.VISIBLE);
                voicePlayingAnim.setAnimation(StringDecryptor.decrypt(""));
                voicePlayingAnim.playAnimation();
            }
        });
        WeatherApi.getInstance().fetchText(adCode, null, null, new IResponse<String>() {
            @Override
            public void onSuccess(final String voiceText) {
                AnimationPreparer.getInstance().prepareVoice(locationName, voiceText);
            }

            @Override
            public void onFailure(String msg, String code) {
                AnimationPreparer.getInstance().prepareVoice(locationName, StringDecryptor.decrypt("") + getResources().getString(R.string.app_name));
            }
        });
        // 埋点
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void initData() {
        refreshWeather(true);
    }

    public void initView() {
        voiceTextView = rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultAnim = rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingAnim = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownText = rootView.findViewById(R.id.tv_voice_down);
        weatherBgImage = rootView.findViewById(R.id.iv_weather_image_bg);
        weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);
        FrameLayout wallLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        contentRecyclerView.setLayoutManager(layoutManager);
        weatherAdapter = new CityWeatherAdapter(StringDecryptor.decrypt(""), getContext());
        contentRecyclerView.setAdapter(weatherAdapter);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(""));
        receiver = new CityWeatherReceiver();
        if (isAdded()) {
            requireActivity().registerReceiver(receiver, filter);
        }
    }

    /**
     * 展示天气预警信息
     *
     * @param result
     */
    public final void showEarlyWarnings(WeatherPageDataBean result) {
        if (result == null) {
            return;
        }
        List<EarlyWarningBean> earlyWarningWeathers = result.earlyWarningWeathers;
        if (earlyWarningWeathers == null || earlyWarningWeathers.size() == 0) {
            return;
        }
        if (getParentFragment() instanceof WeatherFragment) {
            WeatherFragment parentFragment = (WeatherFragment) getParentFragment();
        }
        String yjcode = WeatherResourceUtils.getPrefixName(earlyWarningWeathers.get(0).code);
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    public final void showWeatherAnimation(String skyconType) {
        weatherLottieView.cancelAnimation();
        String assetPath = WeatherResourceUtils.getWwpWeatherString(skyconType, adCode);
        int weatherRes = 0;
        if (assetPath != null) {
            weatherLottieView.setVisibility(View.VISIBLE);
            weatherLottieView.setAnimation(assetPath);
            weatherLottieView.playAnimation();
            weatherRes = WeatherResourceUtils.getWwpWeatherRes(skyconType, adCode);
        }

        WeatherBackgroundHelper.setBackgroundRes(weatherRes, weatherBgImage);
    }

    public final void notifyParentOffsetChanged() {
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.onScrollChanged(scrollOffset);
        }
    }

    public void showEarlyWarningDialog() {
        if (getChildFragmentManager() == null) {
            return;
        }
        if (pageData == null) {
            return;
        }
        if (CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
            ArrayList<EarlyWarningBean> warningBeans = new ArrayList<>();
            warningBeans.addAll(pageData.earlyWarningWeathers);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(StringDecryptor.decrypt(""), warningBeans);
            DialogFragment viewFragment = (DialogFragment) ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withBundle(StringDecryptor.decrypt(""), bundle)
                    .withInt(StringDecryptor.decrypt(""), 0)
                    .navigation();
            viewFragment.show(getChildFragmentManager(), "");
            EventTracker2.track(StringDecryptor.decrypt(""));
        }
    }

    public final void observeViewModel() {
        EventTracker.observe(StringDecryptor.decrypt(""), this, new Observer<String>() {
            @Override
            public void onChanged(String adData) {
                if (!isAdded()) {
                    return;
                }
                if (weatherAdapter == null) {
                    return;
                }
                if (StringDecryptor.decrypt("").equals(adData) && pageVisible) {
                    weatherAdapter.refreshInsertAds();
                } else {
                    weatherAdapter.releaseInsertAds();
                }
            }
        });
        LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (!isAdded()) {
                    return;
                }
                Fragment parent = getParentFragment();
                if (parent != null && parent instanceof WeatherFragment) {
                    WeatherFragment weatherFragment = (WeatherFragment) parent;
                    if (weatherFragment.isBackLayoutVisible()) {
                        weatherFragment.hideBackLayout();
                    }
                }

            }
        });
    }

    public final void startAutoRefresh() {
        // 更新上次Load时间
        PreferenceHelper.putLong(lastLoadKey, System.currentTimeMillis());

        weatherTimer = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!isAdded()) {
                            return;
                        }
                        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))
                                && WeatherFragment.isLocationServiceEnabled(getActivity())
                                && !ActivityTracker.getInstance().isAppInBackground()) {
                            // 距上次刷新满15分钟才刷新
                            if (System.currentTimeMillis() - PreferenceHelper.getLong(StringDecryptor.decrypt("")) >= 900000L) {
                                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || refreshLayout == null) {
                                    return;
                                }
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                refreshWeather(false);
                                EventBus.getDefault().post(new WeatherRefreshEvent());
                                PreferenceHelper.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
                            } else {
                                StringDecryptor.decrypt("");
                                String msg = StringDecryptor.decrypt("") + (900000L - (System.currentTimeMillis()
                                        - PreferenceHelper.getLong(StringDecryptor.decrypt(""))));
                            }
                        } else {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                        }
                    }
                });
    }

    /*
     * 滑动城市切换RecyView和SmartRefreshLayout滑动冲突
     */
    private final class MyItemTouchListener implements RecyclerView.OnItemTouchListener {

        @Override
        public boolean onInterceptTouchEvent(@androidx.annotation.NonNull RecyclerView rv, @androidx.annotation.NonNull MotionEvent e) {
            interceptActive = true;
            // 获取RecyclerView 最后一个子元素位置
            int count = contentRecyclerView.getLayoutManager().getItemCount();
            View itemView = contentRecyclerView.getLayoutManager().findViewByPosition(count - 1);
            if (itemView != null) {
                if (rv.getChildViewHolder(itemView) instanceof MurphyNewsHolder) {
                    MurphyNewsHolder holder = (MurphyNewsHolder) rv.getChildViewHolder(itemView);
                    if (atTop) {
                        boolean lastItem = layoutManager.findLastCompletelyVisibleItemPosition() == count - 1;
                        if (lastItem) {
                            //滑到底部时 防切换城市冲突
                            boolean inVideoRect = holder.isInsideContainer(e.getRawX(), e.getRawY());
                            rv.requestDisallowInterceptTouchEvent(inVideoRect);
                        }
                        toggleRefresh(lastItem);
                    }
                }
                if (rv.getChildViewHolder(itemView) instanceof MurphyNewsHolder2) {
                    MurphyNewsHolder2 holder = (MurphyNewsHolder2) rv.getChildViewHolder(itemView);
                    if (atTop) {
                        boolean lastItem = layoutManager.findLastCompletelyVisibleItemPosition() == count - 1;
                        if (lastItem) {
                            //滑到底部时 防切换城市冲突
                            boolean inVideoRect = holder.isInsideContainer(e.getRawX(), e.getRawY());
                            rv.requestDisallowInterceptTouchEvent(inVideoRect);
                        }
                        toggleRefresh(lastItem);
                    }
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(@androidx.annotation.NonNull RecyclerView rv, @androidx.annotation.NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public final void loadWeatherData() {
        if (!isAdded()) {
            return;
        }
        String url = StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + "1";
        WeatherApi.getInstance().getWeatherPage(adCode, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(final WeatherPageDataBean result) {
                EventBus.getDefault().post(new LoadingStateEvent(false, true));
                if (!isAdded()) {
                    return;
                }
                if (result == null) {
                    return;
                }
                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || refreshLayout == null) {
                    return;
                }
                viewModel.cacheWeather(adCode, result);

                updateDaylight(adCode, result.realTimeWeather.sunriseTime, result.realTimeWeather.sunsetTime);

                // 切换动画
                showWeatherAnimation(result.realTimeWeather.skyconType);

                refreshLayout.finishRefresh();
                lastLoadTime = System.currentTimeMillis();

                pageData = result;
                weatherAdapter.setWeatherData(getChildFragmentManager(), pageData, locationName, adCode, pageIndex);

                if (result != null) {
                    temperatureText = result.realTimeWeather.temperature + StringDecryptor.decrypt("");
                    skyconType = result.realTimeWeather.skyconType;
                    skycon = result.realTimeWeather.skycon;
                    notifyParentWeatherChanged();
                    showEarlyWarnings(result);
                }
                if (pageIndex == 0) {
                    Fragment parent = getParentFragment();
                    if (parent instanceof WeatherFragment) {
                        WeatherFragment weatherFragment = (WeatherFragment) parent;
                        weatherFragment.setUpdateTime(AppConfigHelper.getTimeText());
                    }
                }
                if (getParentFragment() != null) {
                    ((WeatherFragment) getParentFragment()).dismissLoadingDialog();
                }

            }

            @Override
            public void onFailure(String msg, String code) {
                if (getParentFragment() != null) {
                    ((WeatherFragment) getParentFragment()).dismissLoadingDialog();
                }
                refreshLayout.finishRefresh();
                com.xm.ark.base.utils.toast.ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
            }
        });

    }

    public void refreshParentWeather(int totalScroll) {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).dismissLoadingDialog();
        }

        if (pendingVisibleLoad) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.updateWeatherInfo(scrollOffset < DensityUtils.dp2px(300.0F), locationName, adCode, temperatureText, skyconType, skycon);
        }
        refreshWeather(false);
    }

    public final void updateDaylight(String adCode, String strRiseTime, String strSetTime) {
        Calendar setTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        Calendar riseTime = Calendar.getInstance();

        if (!TextUtils.isEmpty(strRiseTime)) {
            // 天亮时间
            String[] arrRize = strRiseTime.split(StringDecryptor.decrypt(""));
            if (arrRize.length == 2) {
                riseTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(arrRize[0]));
                riseTime.set(Calendar.MINUTE, Integer.parseInt(arrRize[1]));
            }
        }
        if (!TextUtils.isEmpty(strSetTime)) {
            // 天黑时间
            String[] arrRize = strSetTime.split(StringDecryptor.decrypt(""));
            if (arrRize.length == 2) {
                setTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(arrRize[0]));
                setTime.set(Calendar.MINUTE, Integer.parseInt(arrRize[1]));
                setTime.add(Calendar.MINUTE, 10); //天黑时间加10分钟
            }
        }

        boolean isDaylight = now.after(riseTime) && now.before(setTime);
        ConfigKeys.nightFlags.put(adCode, !isDaylight);

        String msg = StringDecryptor.decrypt("") + riseTime.getTime().toString() + StringDecryptor.decrypt("") + setTime.getTime().toString() + StringDecryptor.decrypt("") + !isDaylight;
    }

    public final void notifyParentWeatherChanged() {
        if (TextUtils.isEmpty(this.skyconType)) {
            return;
        }
        if (!isVisibleToUser()) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.updateWeatherInfo(scrollOffset < DensityUtils.dp2px(300.0F), locationName, adCode, temperatureText, skyconType, skycon);
        }
    }

    public final void notifyParentScrollOffset() {
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.onScrollChanged(scrollOffset);
        }
    }

    public final void notifyParentAlpha(int gravity) {
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            weatherFragment.onTouchDirection(gravity, scrollOffset);
        }
    }

    public void scrollToTop() {
        contentRecyclerView.smoothScrollToPosition(0);
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        weatherTimer.dispose();
    }

    public void refreshWeather(Boolean showDialog) {
        if (showDialog) {
            if (NetworkHelper.isConnected()) {
                loadLocationWeather();
            } else {
                if (getParentFragment() != null) {
                    ((WeatherFragment) getParentFragment()).dismissLoadingDialog();
                }
                EventBus.getDefault().post(new LoadingStateEvent(false, false));
                LocationGuideDialog locationGuideDialog = new LocationGuideDialog(getActivity());
                locationGuideDialog.setListener(new LocationGuideDialog.Listener() {
                    @Override
                    public void onRetry() {
                        refreshWeather(true);
                    }

                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
                locationGuideDialog.show();
            }
        } else {
            loadLocationWeather();
        }

    }

    public final void loadLocationWeather() {
        if (!isAdded()) {
            return;
        }
        if (ConfigKeys.traceEnabled) {
            int channelCode = ConfigKeys.channelCode;
            int traceCode = ConfigKeys.traceCode;
        }
        EventBus.getDefault().post(new LoadingStateEvent(true, false));
        //仅定位城市需要处理定位数据
        if (pageIndex == 0) {
            String address = "";
            LocationModel locationCacheB = AppPreferences.getLocation(requireContext());
            String locB = StringDecryptor.decrypt("") + JSON.toJSONString(locationCacheB);
            if (locationCacheB != null) {
                String lat = locationCacheB.getLatitude();
                String lan = locationCacheB.getLongitude();
                adCode = locationCacheB.getAdCode();
                // 设置当前定位城市名称
                if (!TextUtils.isEmpty(locationCacheB.getPoiName())) {
                    locationName = locationCacheB.getPoiName();
                } else if (!TextUtils.isEmpty(locationCacheB.getStreet())) {
                    locationName = locationCacheB.getStreet();
                } else {
                    locationName = locationCacheB.getDistrict();
                }
                address = StringDecryptor.decrypt("") + locationCacheB.getProvince() + StringDecryptor.decrypt("") + locationCacheB.getCity() + StringDecryptor.decrypt("") + locationCacheB.getDistrict() + StringDecryptor.decrypt("") + locationCacheB.getStreet() + StringDecryptor.decrypt("") + locationCacheB.getPoiName();
            } else {
                String st = StringDecryptor.decrypt("");
            }
        }
        // 5分钟内不重复请求
        if (System.currentTimeMillis() - lastLoadTime < 300000L) {
            String msg = StringDecryptor.decrypt("");
            refreshLayout.finishRefresh();
            weatherAdapter.setWeatherData(getChildFragmentManager(), pageData, locationName, adCode, pageIndex);
            EventBus.getDefault().post(new LoadingStateEvent(false, false));
            if (getParentFragment() != null) {
                ((WeatherFragment) getParentFragment()).dismissLoadingDialog();
            }
        } else {
            loadWeatherData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (weatherAdapter != null) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + locationName + StringDecryptor.decrypt("") + isVisibleToUser;
            pageVisible = isVisibleToUser && WeatherFragment.currentPageIndex == pageIndex;
            if (pageVisible) {
                weatherAdapter.refreshInsertAds();
            } else {
                weatherAdapter.releaseInsertAds();
            }

            if (isVisibleToUser) {
                refreshWeather(false);
            }

        }

    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (pendingVisibleLoad) {
            notifyParentOffsetChanged();
            notifyParentWeatherChanged();
            notifyParentAlpha(0);
            pendingVisibleLoad = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecryptor.decrypt("");
        String msg = StringDecryptor.decrypt("") + locationName;
        if (weatherAdapter != null) {
            weatherAdapter.releaseInsertAds();
        }
        this.pageVisible = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefreshEvent(refreshLayout);
        });
        // 处理滑动冲突
        contentRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                } else {
                    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        if (scrollOffset > 0 || contentRecyclerView.canScrollVertically(-1)) {
                            EventBus.getDefault().post(new ScrollTouchEvent());
                            notifyParentAlpha(-1);
                        }
                    }
                }
                return false;
            }
        });
        contentRecyclerView.addOnItemTouchListener(new MyItemTouchListener());
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StringDecryptor.decrypt("");
                String msg = StringDecryptor.decrypt("") + newState;
                if (!contentRecyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                    notifyParentOffsetChanged();
                    notifyParentScrollOffset();
                }
                if (newState == 0) {
                    // 滑动停止时重设atTop = true
                    atTop = true;
                    notifyParentAlpha(0);
                } else {
                    notifyParentAlpha(-1);
                }
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!contentRecyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                    notifyParentAlpha(0);
                }

                scrollOffset = scrollOffset + dy;
                notifyParentOffsetChanged();
                notifyParentScrollOffset();
            }
        });
    }

    public class CityWeatherReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            scrollToTop();
        }
    }

    public final void toggleRefresh(boolean enable) {
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            if (enable) {
                ((WeatherFragment) parent).showBackLayout();
                refreshLayout.setEnableRefresh(false);
            } else {
                ((WeatherFragment) parent).hideBackLayout();
                refreshLayout.setEnableRefresh(true);
            }
        }
    }

    private void onRefreshEvent(RefreshLayout refreshLayout) {
        refreshWeather(true);
        EventBus.getDefault().post(new WeatherRefreshEvent());
    }
}
