package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.dispoandroid.server.ctsenthra.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.tools.fragment.BaseFragment;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnimationPreparer;
import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.CityRepository;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.EventTracker3;
import unnamed.LocationService;
import unnamed.MainThreadHandler;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;
import unnamed.WifiLocationUploader;
import unnamed.ActionLogger;
import unnamed.LocationPromptDialog;
import unnamed.DeviceInfoProvider;
import unnamed.CurrentCity;
import unnamed.LocationCache;
import unnamed.RetryLocateDialog;
import unnamed.LocatingDialog;
import unnamed.LiveDataBus;
import unnamed.WeatherBackground;
import unnamed.SkyconState;
import unnamed.StatusBarHelper;
import unnamed.CityDeleteEvent;
import unnamed.SceneAdPathListener;

@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends LayoutBaseFragment implements SceneAdPathListener {
    public static final String TAG = StringDecryptor.decrypt("");

    public ImageView ivAddLocation;

    public ImageView ivLocationIcon;

    public TextView tvLocation;

    public TextView tvAreaDesc;

    public ImageView ivSetting;

    public WeatherViewModel weatherViewModel;

    public ViewPager viewPager;
    public MainSectionsPagerAdapter pagerAdapter;

    public static List<CityInfoBean> cityList;

    public LinkedHashMap<String, Fragment> fragmentMap;

    public int lastPageIndex = 0;

    public static int currentCityIndex = 0;
    public boolean showEmptyTip = false;
    public Boolean cityNotFound = false;
    public boolean locationPending = false; // 定位等待标志
    public int retryCount = 0;

    public LocatingDialog loadingDialog2;
    public boolean needRefresh;
    public boolean showLocatingDialog = false;

    public LinearLayout llIndicator;

    @Override
    public void lazyFetchData() {
        super.lazyFetchData();

        initView();
        observeViewModels();
        requestLocationPermission();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void requestLocationPermission() {
        // 检查权限
        if (!PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            // 请求权限
            LocationPromptDialog promptDialog = new LocationPromptDialog(requireActivity());
            promptDialog.setCallback(new LocationPromptDialog.Callback() {
                @Override
                public void onConfirm() {
                    PermissionUtils.permission(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                            .callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                    showLocatingDialog = true;

                                    // 权限通过后检查定位服务并定位
                                    checkLocationAndLocate();
                                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                }

                                @Override
                                public void onDenied() {
                                    EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                                    clearLocationAndRefresh();
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                }
                            }).request();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onCancel() {
                    clearLocationAndRefresh();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            promptDialog.show();
        } else {
            // 已有权限，检查定位服务并定位
            checkLocationAndLocate();
        }
    }

    public final void clearLocationAndRefresh() {
        StringDecryptor.decrypt("");
        AppPreferences.saveLocation(requireContext(), null);
        weatherViewModel.refresh();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final WeatherViewModel createViewModel(FragmentActivity activity) {

        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        WeatherViewModel viewModel = ViewModelProviders.of(activity, factory).get(WeatherViewModel.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewModel;

    }

    @SensorsDataInstrumented
    private void onLocationIconClick(View view) {
        handleLocationClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAddLocationClick(View view) {
        handleLocationClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLocationTextClick(View view) {
        handleLocationClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSettingIconClick(View view) {
        ActionLogger.log(StringDecryptor.decrypt(""), getContext());
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent cityDeleteEvent) {
        //刷新列表
        weatherViewModel.refresh();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final int lookupCityIndex(String property) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(property)) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return i;
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return R.layout.um_f;
    }

    public ImageView ivBackground;

    public final void initView() {
        weatherViewModel = createViewModel(requireActivity());
        viewPager = rootView.findViewById(R.id.fragment_container);
        ConstraintLayout clTitleLayout = rootView.findViewById(R.id.cl_title_layout);

        ivAddLocation = rootView.findViewById(R.id.iv_add_location);
        ivLocationIcon = rootView.findViewById(R.id.iv_location_icon);
        tvLocation = rootView.findViewById(R.id.tv_location);
        tvAreaDesc = rootView.findViewById(R.id.tv_area_desc);
        llIndicator = rootView.findViewById(R.id.ll_indicator);
        ivSetting = rootView.findViewById(R.id.iv_setting);
        tvAndroidId = rootView.findViewById(R.id.tv_AndroidId);
        ivBackground = rootView.findViewById(R.id.iv_bg);
        setupPageListener();
        tvLocation.requestFocus();
        tvAndroidId.setText(DeviceInfoProvider.getAndroidId().substring(8));

        // 设置点击事件
        ivLocationIcon.setOnClickListener(this::onLocationIconClick);
        ivAddLocation.setOnClickListener(this::onAddLocationClick);
        tvLocation.setOnClickListener(this::onLocationTextClick);
        ivSetting.setOnClickListener(this::onSettingIconClick);

    }

    public TextView tvAndroidId;

    public final void updateIndicator(int currentPos) {
        // 更新指示器状态而不重新创建指示器
        int indicatorCount = llIndicator.getChildCount();

        // 当前位置超出已有指示器数量时，重新创建指示器
        if (currentPos >= indicatorCount) {
            setupIndicator(currentPos, currentPos);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // 只更新指示器状态
        for (int i = 0; i < indicatorCount; i++) {
            View indicatorView = llIndicator.getChildAt(i);
            indicatorView.setBackgroundResource(i == currentPos ? R.drawable.um5b : R.drawable.umsj);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void observeViewModels() {
        // 观察城市列表变化
        weatherViewModel.getCityList().observe(this, new Observer<List<CityInfoBean>>() {
            @Override
            public void onChanged(List<CityInfoBean> cityList) {
                if (!GreatWeatherFragment.this.isAdded()) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }

                StringDecryptor.decrypt("");
                JSON.toJSONString(cityList);
                if (cityList != null) {

                    if (cityList.size() > 0) {
                        LocationModel wifiLocation = LocationCache.Companion.getLocation();
                        StringDecryptor.decrypt("");
                        String logMessage = StringDecryptor.decrypt("") + JSON.toJSONString(wifiLocation);
                        if (wifiLocation != null) {
                            cityList.get(0).setCitycode(wifiLocation.getAdCode());

                            String namecn = !TextUtils.isEmpty(wifiLocation.getPoiName()) ? wifiLocation.getPoiName() : !TextUtils.isEmpty(wifiLocation.getStreet()) ? wifiLocation.getStreet() : wifiLocation.getDistrict();
                            cityList.get(0).setNamecn(namecn);
                            cityList.get(0).setProvince(wifiLocation.getProvince());
                            cityList.get(0).setDistrictcn(wifiLocation.getDistrict());
                        } else {
                            wifiLocation = new LocationModel();
                        }


                        wifiLocation.setProvince(cityList.get(0).getProvince());
                        wifiLocation.setCity(cityList.get(0).getDistrictcn());
                        wifiLocation.setDistrict(cityList.get(0).getNamecn());

                        getWeatherViewModel(GreatWeatherFragment.this).updateLocation(wifiLocation, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));


                        // 收到新的非空城市列表，清除刷新标志
                        setNeedRefresh(GreatWeatherFragment.this, false);
                        GreatWeatherFragment.cityList = cityList;
                        // 切换的城市未在列表中找到时，跳转到最后一页
                        if (getCityNotFound(GreatWeatherFragment.this) == true) {
                            currentCityIndex = GreatWeatherFragment.cityList.size() - 1;
                            setCityNotFound(GreatWeatherFragment.this, false);
                        }
                        currentCityIndex = Math.min(currentCityIndex, GreatWeatherFragment.cityList.size() - 1);
                        triggerSetupCityPages(GreatWeatherFragment.this, cityList);

                        if (getLocationPending(GreatWeatherFragment.this) == true) {
                            AnimationPreparer.getInstance().release();
                            setLocationPending(GreatWeatherFragment.this, false);

                            LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).postValue(null);
                        }
                        LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).postValue(null);
                        CurrentCity.name = GreatWeatherFragment.cityList.get(currentCityIndex).getNamecn();
                        CurrentCity.code = GreatWeatherFragment.cityList.get(currentCityIndex).getCitycode();


                    } else {
                        // 收到空城市列表，设置刷新标志
                        setNeedRefresh(GreatWeatherFragment.this,true);
                        if (getShowEmptyTip(GreatWeatherFragment.this) == true) {
                            // 提示并跳转
                            ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
                            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();

                        }
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        EventTracker.observe(StringDecryptor.decrypt(""), this, (Observer<String>) locationKey -> {
            if (locationKey == null) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            int index = lookupCityIndex(locationKey);
            if (index != -1) {
                viewPager.setCurrentItem(index, false);
            } else {
                // 如果未找到，需要重新加载数据
                cityNotFound=true;
                getWeatherViewModel(GreatWeatherFragment.this).refresh();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).observe(getActivity(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                viewPager.removeAllViews();
                getWeatherViewModel(GreatWeatherFragment.this).refresh();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        LiveDataBus.getInstance().with(StringDecryptor.decrypt("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                setLocationPending(GreatWeatherFragment.this, true);
                viewPager.removeAllViews();
                getWeatherViewModel(GreatWeatherFragment.this).refresh();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        EventTracker.observe(StringDecryptor.decrypt(""),this,(Observer<String>) locationModel -> {
            // 更新 UI
            updateLocationText(locationModel);
        });
    }


    private void updateLocationText(String ignored) {
        LocationModel locationModel = AppPreferences.getLocation(requireContext());
        if (locationModel != null) {
            tvLocation.setText(locationModel.getPoiName());
        }
    }

    public static void triggerClearLocation(GreatWeatherFragment fragment) {
        fragment.clearLocationAndRefresh();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void checkLocationAndLocate() {
        // 检查定位服务是否开启
        boolean enabled = isLocationEnabled(requireActivity());
        String logMessage = StringDecryptor.decrypt("") + enabled;

        if (enabled) {
            // 定位服务已开启，直接定位
            locate();
        } else {
            // 定位服务未开启，弹框提醒

            LocationPromptDialog promptDialog = new LocationPromptDialog(requireActivity());
            promptDialog.setCallback(new LocationPromptDialog.Callback() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(StringDecryptor.decrypt(""));
                    startActivityForResult(intent, 102);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onCancel() {
                    triggerClearLocation(GreatWeatherFragment.this);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            promptDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从定位设置返回，定位服务已开启时发起定位
        if (requestCode == 102 && isLocationEnabled(requireContext())) {
            locate();
        }
    }

    public final void locate() {
        // 显示定位中弹框
        if (showLocatingDialog) {
            loadingDialog2 = new LocatingDialog(requireActivity());
            loadingDialog2.setCallback(() -> {
                showRetryDialog();
            });
            loadingDialog2.show();
            showLocatingDialog=false;
        }

        LocationService.getInstance(requireActivity()).locate(new LocationService.LocationListener() {
            @Override
            public void onLocationReceived(LocationModel locationModel) {

                StringDecryptor.decrypt("");
                String logMessage = StringDecryptor.decrypt("") + JSON.toJSONString(locationModel);
                if (getLoadingDialog(GreatWeatherFragment.this) != null) {

                    getLoadingDialog(GreatWeatherFragment.this).setMessage(StringDecryptor.decrypt(""));
                    // 延迟 1.5 秒关闭弹框
                    MainThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            dismissLoadingDialog();
                            for (int i = 0; i < 10; i++) {}

                        }
                    }, 1500L);

                }
                // 保存定位信息
                AppPreferences.saveLocation(AppContextHolder.getInstance().getContext(), locationModel);

                weatherViewModel.refresh();
                boolean locatedBefore = AppPreferences.hasLocatedBefore(Utils.getApp());
                boolean isFirst = false;
                if (!locatedBefore) {
                    WeatherApi.getInstance().checkStatus(locationModel.getAdCode(), null);

                    isFirst=true;
                }

                String locationName;
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    locationName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    locationName = locationModel.getStreet();
                } else {
                    locationName = locationModel.getDistrict();
                }
                CurrentCity.name = locationModel.getPoiName();
                CurrentCity.code = locationModel.getAdCode();

                AppPreferences.saveCityCode(AppContextHolder.getInstance().getContext(),CurrentCity.code);
                AppPreferences.saveCityName(AppContextHolder.getInstance().getContext(),CurrentCity.name);

                boolean finalIsFirst = isFirst;
                String finalLocationName = locationName;
                CityRepository.getInstance(AppContextHolder.getInstance().getContext()).upsertCityAsync(locationModel.getAdCode(), locationModel.getProvince(), locationModel.getCity(), locationName, finalIsFirst, new CityRepository.CityInfoCallback() {

                    @Override
                    public void onSuccess(CityInfo cityInfo) {

                        AppPreferences.saveCityCode(AppContextHolder.getInstance().getContext(),locationModel.getAdCode());
                        AppPreferences.saveCityName(AppContextHolder.getInstance().getContext(), finalLocationName);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });

                getWeatherViewModel(GreatWeatherFragment.this).updateLocation(locationModel, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                WifiLocationUploader.uploadWifiLocation(getActivity(), locationModel);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onLocationFailed() {

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                dismissLoadingDialog();
                if (retryCount < 1) {
                    // 第一次定位失败，弹框确认重试
                    showLocatingDialog = true;
                    showRetryDialog();
                } else {
                    // 第二次定位失败，关闭弹框
                    dismissLoadingDialog();
                    clearLocationAndRefresh();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLocationError(String error) {

                dismissLoadingDialog();
                getWeatherViewModel(GreatWeatherFragment.this).updateLocation(null, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

                if (retryCount < 1) {
                    // 第一次定位失败，弹框确认重试
                    showLocatingDialog = true;
                    showRetryDialog();
                } else {
                    // 第二次定位失败，关闭弹框
                    dismissLoadingDialog();

                    StringDecryptor.decrypt("");
                    String logMessage = StringDecryptor.decrypt("") + error;
                    clearLocationAndRefresh();
                }
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void triggerRetryDialog(GreatWeatherFragment fragment) {
        fragment.showRetryDialog();
        for (int i = 0; i < 10; i++) {}
    }

    private void retryLocate() {
        retryCount++;
        locate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void showRetryDialog() {

        RetryLocateDialog retryDialog = new RetryLocateDialog(requireActivity());
        retryDialog.setCallback(() -> retryLocate());
        retryDialog.show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // 检查定位服务是否开启
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        boolean enabled = firstProviderEnabled || secondProviderEnabled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enabled;
    }

    public void updateHeader(int position, String cityName, String areaDesc, Forecast24HourWeatherBean forecast24HourWeatherBean, String skyconKey) {
        // 检查 Activity 是否仍然有效
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }

        // 控制定位图标显示
        if (ivLocationIcon != null) {
            if (position == 0) {
                // 首位显示定位图标
                ivLocationIcon.setVisibility(View.VISIBLE);
            } else {
                // 非首位隐藏定位图标，但保持占位
                ivLocationIcon.setVisibility(View.INVISIBLE);
            }
        }



        if (forecast24HourWeatherBean != null) {
            ivBackground.setImageResource(WeatherBackground.getResId(skyconKey));
            SkyconState.current = skyconKey;
            if (TextUtils.isEmpty(forecast24HourWeatherBean.forecastKeypoint)) {

                tvAreaDesc.setText("");
            } else {

                tvAreaDesc.setText(forecast24HourWeatherBean.forecastKeypoint);
            }
        } else {
            tvAreaDesc.setText("");

        }


        // 更新城市名称
        tvLocation.setText(cityName);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void triggerIndicatorUpdate(GreatWeatherFragment fragment, int currentPos) {
        fragment.updateIndicator(currentPos);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int findCityIndex(GreatWeatherFragment fragment, String cityCode) {
        int index = fragment.lookupCityIndex(cityCode);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        StatusBarHelper.setImmersive(getActivity(), true);
        ARouter.getInstance().inject(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSceneAdPath(SceneAdPath sceneAdPath, boolean b) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void setupIndicator(int cityCount, int currentPos) {
        llIndicator.removeAllViews();
        if (cityCount <= 1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        int indicatorSize = getResources().getDimensionPixelSize(R.dimen.dn6uuq);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        params.rightMargin = (int) (indicatorSize * 1.6);

        Context context = getContext();
        if (context == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        for (int i = 0; i < cityCount; i++) {
            View indicator = new View(context);
            indicator.setBackgroundResource(i == currentPos ? R.drawable.um5b : R.drawable.umsj);
            llIndicator.addView(indicator, params);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void setupPageListener() {
        fragmentMap = new LinkedHashMap<>();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (getFragmentMap(GreatWeatherFragment.this) == null) return;
                if (isDetached()) return;
                int currentItem = getViewPager(GreatWeatherFragment.this).getCurrentItem();
                if (currentItem != getLastPageIndex(GreatWeatherFragment.this)) {
                    Fragment fragment = getPageFragmentOf(GreatWeatherFragment.this,getLastPageIndex(GreatWeatherFragment.this));
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onFragmentHidden();
                    }
                    setLastPageIndex(GreatWeatherFragment.this,currentItem);
                    currentCityIndex = position;

                    fragment = getPageFragmentOf(GreatWeatherFragment.this,getLastPageIndex(GreatWeatherFragment.this));

                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onFragmentInit();
                    }

                    triggerIndicatorUpdate(GreatWeatherFragment.this, currentItem);

                    if (position == 0) {
                        LocationModel wifiLocation = LocationCache.Companion.getLocation();
                        if (wifiLocation != null) {
                            CurrentCity.name  = wifiLocation.getPoiName();
                            CurrentCity.code =wifiLocation.getAdCode();
                        } else {
                            CurrentCity.name  = AppPreferences.getCityName(Utils.getApp());
                            CurrentCity.code = AppPreferences.getCityCode(Utils.getApp());
                        }
                    } else {
                        CurrentCity.name  = cityList.get(currentCityIndex).getNamecn();
                        CurrentCity.code =cityList.get(currentCityIndex).getCitycode();
                    }

                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    public final void setupCityPages(List<CityInfoBean> cityList) {
        // 将后来的数据添加到 HashMap 中
        LinkedHashMap<String, Fragment> hashMap = new LinkedHashMap<>();
        for (int i = 0; i < cityList.size(); i++) {
            String provincecn = cityList.get(i).getNamecn();
            String citycode = cityList.get(i).getCitycode();
            String lat = cityList.get(i).getLat();
            String lng = cityList.get(i).getLng();

            // 创建 GreatCityWeatherFragment 实例
            Fragment greatCityWeatherFragment = GreatCityWeatherFragment.newInstance(i);

            // 准备bundle数据
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(""), provincecn);
            bundle.putString(StringDecryptor.decrypt(""), citycode);
            bundle.putString(StringDecryptor.decrypt(""), lat);
            bundle.putString(StringDecryptor.decrypt(""), lng);
            bundle.putInt(StringDecryptor.decrypt(""), i);
            greatCityWeatherFragment.setArguments(bundle);

            hashMap.put(String.valueOf(i), greatCityWeatherFragment);
        }

        // 更新 Fragment 列表
        fragmentMap = hashMap;
        List<Fragment> fragmentList = new ArrayList<>(fragmentMap.values());

        viewPager.setOffscreenPageLimit(fragmentMap.size() - 1);
        if (pagerAdapter != null) {
            pagerAdapter = null;
        }
        // 更新适配器
        pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
        // 更新 Fragment
        pagerAdapter.setFragments(new ArrayList<>(fragmentList));
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        // 确保当前页面正确显示
        viewPager.setCurrentItem(currentCityIndex, false);

        // 设置指示器，传入正确的size和currentPos
        setupIndicator(fragmentMap.size(), currentCityIndex);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void triggerSetupCityPages(GreatWeatherFragment fragment, List cityList) {
        fragment.setupCityPages(cityList);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final Fragment getPageFragment(int position) {
        if (pagerAdapter != null) {
            Fragment item = pagerAdapter.getItem(position);
            for (int i = 0; i < 10; i++) {}
            return item;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public static Fragment getPageFragmentOf(GreatWeatherFragment fragment, int position) {
        Fragment pageFragment = fragment.getPageFragment(position);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pageFragment;
    }

    public static void triggerDismissLoading(GreatWeatherFragment fragment) {
        fragment.dismissLoadingDialog();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog2 != null && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog2.dismiss();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void handleLocationClick() {
        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
        EventTracker2.track(StringDecryptor.decrypt(""));
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static WeatherViewModel getWeatherViewModel(GreatWeatherFragment fragment) {
        WeatherViewModel weatherViewModel = fragment.weatherViewModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherViewModel;
    }

    public static int getLastPageIndex(GreatWeatherFragment fragment) {
        int lastPageIndex = fragment.lastPageIndex;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lastPageIndex;
    }

    public static Boolean getCityNotFound(GreatWeatherFragment fragment) {
        Boolean cityNotFound = fragment.cityNotFound;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityNotFound;
    }

    public static boolean getShowEmptyTip(GreatWeatherFragment fragment) {
        boolean showEmptyTip = fragment.showEmptyTip;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showEmptyTip;
    }

    public static ViewPager getViewPager(GreatWeatherFragment fragment) {
        ViewPager viewPager = fragment.viewPager;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return viewPager;
    }

    public static LinkedHashMap getFragmentMap(GreatWeatherFragment fragment) {
        LinkedHashMap<String, Fragment> fragmentMap = fragment.fragmentMap;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fragmentMap;
    }

    public static boolean getLocationPending(GreatWeatherFragment fragment) {
        boolean locationPending = fragment.locationPending;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return locationPending;
    }

    public static boolean setShowLocatingDialog(GreatWeatherFragment fragment, boolean b) {
        fragment.showLocatingDialog = b;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return b;
    }

    public static int setLastPageIndex(GreatWeatherFragment fragment, int i) {
        fragment.lastPageIndex = i;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

    public static Boolean setCityNotFound(GreatWeatherFragment fragment, Boolean b) {
        fragment.cityNotFound = b;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public static int getRetryCount(GreatWeatherFragment fragment) {
        int retryCount = fragment.retryCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }

    public static LocatingDialog getLoadingDialog(GreatWeatherFragment fragment) {
        LocatingDialog loadingDialog = fragment.loadingDialog2;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadingDialog;
    }

    public static boolean setLocationPending(GreatWeatherFragment fragment, boolean value) {
        fragment.locationPending = value;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static boolean setNeedRefresh(GreatWeatherFragment fragment, boolean b) {
        fragment.needRefresh = b;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public static void triggerCheckLocation(GreatWeatherFragment fragment) {
        fragment.checkLocationAndLocate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
