package com.obraren.weather;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.EventTracker;
import unnamed.ConfigKeys;
import unnamed.DateUtil;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;
import unnamed.WeatherResourceUtils;

/**
 * desc   :空气质量详情
 */
@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {

    @Autowired
    public String cityName;
    @Autowired
    public String areaName;
    // 是否在列表顶部
    public boolean atTop = false;

    public static final String ENCRYPTED_TEXT = StringDecryptor.decrypt("");
    // 当前recyclerView滑过的距离
    public int scrollOffset;

    public CommonActionBar actionBar;
    public ImageView backButton;
    public View titleUnderLine;
    public AirQualityAdapter airQualityAdapter;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager linearLayoutManager;
    public boolean showingAqiTitle;
    public String sourceTag = "";
    public RealTimeBean realTimeBean;
    public RelativeLayout titleLayout;
    public TextView backText;


    // 悬浮在上方的“返回”背景栏需要手动适配状态栏
    public void adjustTitleLayoutForStatusBar() {
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = titleLayout.getLayoutParams();
                layoutParams.height += statusHeight;
                DateUtil.isNightTime();
                titleLayout.setLayoutParams(layoutParams);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 加载实时天气数据
     *
     * @param cityId   城市ID
     * @param province 省
     * @param city     市
     */
    public final void loadRealTime(String cityId, String province, String city) {
        showLoadingDialog();
        WeatherApi.getInstance().getRealTime(cityId, province, city, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean data) {
                realTimeBean = data;
                hideLoadingDialog();
                applyRealTimeBean(AirQualityActivity.this, data);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                hideLoadingDialog();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 刷新页面
     */
    public final void refreshPage() {
        loadRealTime(cityName, null, null);
        // 加载15天预报
        loadForecast(cityName, null, null);
        //设置title
        String currentCity = AppPreferences.getPrefValue(this, areaName);
        if (!TextUtils.isEmpty(currentCity)) {
            actionBar.setTitle(areaName + " " + currentCity);
        } else {
            actionBar.setTitle(areaName);
        }
        //绑定监听
        bindListeners();
    }

    public final void bindListeners(){
        // 设置返回监听
        actionBar.setBackButtonOnClickListener(this::onBackClick);

        backText.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // 回到顶部
                recyclerView.scrollToPosition(0);
                // 标题
                String currentCity = AppPreferences.getPrefValue(AppContextHolder.getInstance().getContext(), areaName);
                if (!TextUtils.isEmpty(currentCity)) {
                    actionBar.setTitle(areaName + " " + currentCity);
                } else {
                    actionBar.setTitle(areaName);
                }
                EventTracker.track(StringDecryptor.decrypt(""));
                backText.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                //神策埋点：返回
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });

        // touch事件
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int itemCount = getRecyclerView(AirQualityActivity.this).getLayoutManager().getItemCount();
                View child = getRecyclerView(AirQualityActivity.this).getLayoutManager().findViewByPosition(itemCount - 1);
                if (child == null) {
                    return false;
                }
                RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(child);
                if (!(viewHolder instanceof MurphyNewsHolder)) {
                    return false;
                }
                // 由最后一项的新闻容器决定是否禁止RecyclerView拦截事件
                MurphyNewsHolder holder = (MurphyNewsHolder) viewHolder;
                if (isAtTop(AirQualityActivity.this) && getLinearLayoutManager(AirQualityActivity.this).findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                    rv.requestDisallowInterceptTouchEvent(holder.isInsideContainer(e.getRawX(), e.getRawY()));
                    backText.setVisibility(View.VISIBLE);
                    titleLayout.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    actionBar.setTitle(StringDecryptor.decrypt(""));
                    showingAqiTitle = true;
                }

                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // 滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                String prefixText = StringDecryptor.decrypt("");
                String stateText = StringDecryptor.decrypt("") +
                        getRecyclerView(AirQualityActivity.this).canScrollVertically(-1);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    atTop = true;
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!getRecyclerView(AirQualityActivity.this).canScrollVertically(-1)) {  // 到达顶部
                    scrollOffset = 0;
                }
                scrollOffset += dy;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    public final void bindViews() {
        actionBar = findViewById(R.id.actionbar);
        backButton = findViewById(R.id.back_button);
        titleUnderLine = findViewById(R.id.title_bar_under_line);
        backButton.setVisibility(View.VISIBLE);
        titleUnderLine.setVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decrypt(""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);
        String argsText = getClass().getSimpleName() + StringDecryptor.decrypt("") +
                cityName + StringDecryptor.decrypt("") + areaName;

        String cityId = this.cityName;
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            this.cityName = AppPreferences.getCityCode(this);
        }

        String areaId = this.areaName;
        if (areaId == null || TextUtils.isEmpty(areaId)) {
            this.areaName = AppPreferences.getUserToken(this);
        }

        String resolvedArgsText = getClass().getSimpleName() + StringDecryptor.decrypt("") +
                cityName + StringDecryptor.decrypt("") + areaName;


        bindViews();
        initViews();
        refreshPage();
        EventTracker.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                ConfigKeys.PAGE_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 城市、地区ID为空时重新获取
        String cityId1 = this.cityName;
        if (cityId1 == null || TextUtils.isEmpty(cityId1)) {
            this.cityName = AppPreferences.getCityCode(this);
        }

        String areaId1 = this.areaName;
        if (areaId1 == null || TextUtils.isEmpty(areaId1)) {
            this.areaName = AppPreferences.getUserToken(this);
        }

        refreshPage();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onPause() {
        super.onPause();
        if (airQualityAdapter != null) {
            airQualityAdapter.releaseAdHolders();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (airQualityAdapter != null) {
            airQualityAdapter.bindAdHolders();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //加载15天天气预报
    public final void loadForecast(String cityId, String province, String city) {
        WeatherApi.getInstance().getForecast15Day(cityId, province, city, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onSuccess(List<Forecast15DayBean> data) {
                getAirQualityAdapter(AirQualityActivity.this).setForecasts(data);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                ToastUtils.showSingleToast(AirQualityActivity.this, errorMsg);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public final void updateAqiViews(RealTimeBean data) {
        int aqiBackgroundRes = WeatherResourceUtils.getAirBackgroundRes(data.aqi);
        actionBar.setActionBarBackgroundResource(aqiBackgroundRes);
        airQualityAdapter.updateRealTime(data, areaName);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void applyRealTimeBean(AirQualityActivity activity, RealTimeBean data) {
        activity.updateAqiViews(data);
        for (int i = 0; i < 10; i++) {}
    }

    public final void initViews() {
        // 适配状态栏
        actionBar.applyStatusBarOffset();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decrypt(""));
        ImageView backView = actionBar.getBackButton();
        backView.setPadding(0, 0, 0, 0);
        backView.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams backViewParams = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        backViewParams.leftMargin = 10;
        backViewParams.bottomMargin = 10;
        backView.setLayoutParams(backViewParams);
        //初始化RecycleView
        recyclerView = findViewById(R.id.air_quality_recycler_view);
        airQualityAdapter = new AirQualityAdapter(sourceTag, getSupportFragmentManager());
        linearLayoutManager = new NewsLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(airQualityAdapter);
        titleLayout = findViewById(R.id.rl_back);
        backText = findViewById(R.id.tv_back);
        adjustTitleLayoutForStatusBar();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        //神策埋点：返回
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public static boolean setAtTop(AirQualityActivity activity, boolean atTop) {
        activity.atTop = atTop;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return atTop;
    }

    public static NewsLinearLayoutManager getLinearLayoutManager(AirQualityActivity activity) {
        NewsLinearLayoutManager manager = activity.linearLayoutManager;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manager;
    }

    public static boolean isAtTop(AirQualityActivity activity) {
        boolean atTop1 = activity.atTop;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return atTop1;
    }

    public static RecyclerView getRecyclerView(AirQualityActivity activity) {
        RecyclerView view = activity.recyclerView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    public static boolean setShowingAqiTitle(AirQualityActivity activity, boolean showingAqiTitle) {
        activity.showingAqiTitle = showingAqiTitle;
        for (int i = 0; i < 10; i++) {}
        return showingAqiTitle;
    }

    public static TextView getBackText(AirQualityActivity activity) {
        TextView text = activity.backText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public static RealTimeBean setRealTimeBean(AirQualityActivity activity, RealTimeBean data) {
        activity.realTimeBean = data;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return data;
    }

    public static CommonActionBar getActionBar(AirQualityActivity activity) {
        CommonActionBar bar = activity.actionBar;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bar;
    }

    public static int getScrollOffset(AirQualityActivity activity) {
        int offset = activity.scrollOffset;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return offset;
    }

    public static ImageView getBackButton(AirQualityActivity activity) {
        ImageView button = activity.backButton;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return button;
    }

    public static int setScrollOffset(AirQualityActivity activity, int scrollOffset) {
        activity.scrollOffset = scrollOffset;
        for (int i1 = 0; i1 < 10; i1++) {}
        return scrollOffset;
    }

    public static RelativeLayout getTitleLayout(AirQualityActivity activity) {
        RelativeLayout layout = activity.titleLayout;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return layout;
    }

    public static AirQualityAdapter getAirQualityAdapter(AirQualityActivity activity) {
        AirQualityAdapter adapter = activity.airQualityAdapter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adapter;
    }

}
