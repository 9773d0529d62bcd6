package com.obraren.weather;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.AirQualityAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import unnamed.CurrentCity;
import unnamed.ConfigKeys;
import unnamed.StringDecryptor;
import unnamed.AppPreferences;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.DateUtil;
import unnamed.SceneAdPathListener;
import unnamed.WeatherResourceUtils;
import unnamed.WeatherApi;
import unnamed.EventTracker3;

public class AirQualityFragment extends LayoutBaseFragment implements SceneAdPathListener {

    public CommonActionBar actionBar;
    public ImageView backButton;

    @Autowired
    public String cityName;
    @Autowired
    public String areaCode;

    public RecyclerView recyclerView;
    public View titleBarUnderLine;
    public Context context;

    /**
     * 列表滚动是否已停止过
     */
    public boolean scrolledToTop = false;
    /**
     * RecyclerView滑动偏移量
     */
    public int scrollOffset;
    /**
     * 入口
     */
    public String activityEntrance = StringDecryptor.decrypt("");

    public RealTimeBean realTimeBean;

    public AirQualityAdapter adapter;
    public RelativeLayout backLayout;
    public TextView backText;
    public boolean visibleToUser = false;
    public boolean bottomReached;
    public boolean viewCreated2 = false;
    public NewsLinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.weather_air_quality_activity;
    }


    public boolean showBackButton = false;


    public void setShowBackButton(Boolean flag) {
        this.showBackButton = flag;
    }


    public void applyStatusBarPadding() {
        backLayout.post(() -> {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            ViewGroup.LayoutParams layoutParams = backLayout.getLayoutParams();
            layoutParams.height += statusBarHeight;
            DateUtil.isNightTime();
            backLayout.setLayoutParams(layoutParams);
        });
    }

    public final void updateHeader(RealTimeBean realTimeBean) {
        int res = WeatherResourceUtils.getAirBackgroundRes(realTimeBean.aqi);
        actionBar.setActionBarBackgroundResource(res);
        adapter.updateRealTime(realTimeBean, cityName);
    }

    public final void loadRealTime(String areaCode, String detail, String precision) {
        showLoadingDialog();
        WeatherApi.getInstance().getRealTime(areaCode, detail, precision, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realTimeBean2) {
                realTimeBean = realTimeBean2;
                hideLoadingDialog();
                updateHeader(realTimeBean);
            }

            @Override
            public void onFailure(String code, String message) {
                hideLoadingDialog();

            }
        });
    }

    public final void loadForecast(String areaCode, String detail, String precision) {
        WeatherApi.getInstance().getForecast15Day(areaCode, detail, precision, new IResponse<List<Forecast15DayBean>>() {
            @Override
            public void onSuccess(List<Forecast15DayBean> forecastBeans) {
                adapter.setForecasts(forecastBeans);
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showSingleToast(context, message);
            }
        });
    }


    /**
     * 绑定点击、触摸与滚动监听
     */
    public final void bindListeners() {
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                String newUserToken = AppPreferences.getPrefValue(context, cityName);
                if (!TextUtils.isEmpty(newUserToken)){
                    actionBar.setTitle(cityName+" "+newUserToken);
                }
                else actionBar.setTitle(cityName);
                EventTracker2.track(StringDecryptor.decrypt(""));
                backText.setVisibility(View.GONE);
            }
        });
        actionBar.setBackButtonOnClickListener(v -> getActivity().finish());
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                View lastView = recyclerView.getLayoutManager().findViewByPosition(itemCount - 1);
                if (lastView!=null) {
                    if (rv.getChildViewHolder(lastView) instanceof MurphyNewsHolder) {
                        MurphyNewsHolder childHolder = (MurphyNewsHolder) rv.getChildViewHolder(lastView);
                        if (scrolledToTop && layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                            // 由最后一项根据触摸位置决定父列表是否拦截
                            rv.requestDisallowInterceptTouchEvent(childHolder.isInsideContainer(e.getRawX(), e.getRawY()));
                            backText.setVisibility(View.VISIBLE);
                            backLayout.setVisibility(View.VISIBLE);
                            actionBar.setTitle(StringDecryptor.decrypt(""));
                            bottomReached = true;
                        }
                    }
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrolledToTop = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(-1)) {//滑动到顶部
                    scrollOffset = 0;
                }
                scrollOffset += dy;
            }
        });
    }

    @Override
    public void onSceneAdPath(SceneAdPath sceneAdPath, boolean z) {
        StringDecryptor.decrypt("");
        String displayScene = StringDecryptor.decrypt("") + z + StringDecryptor.decrypt("") + (sceneAdPath != null ? sceneAdPath.toString() : "");
        if (sceneAdPath != null && !StringDecryptor.decrypt("").equals(sceneAdPath.getActivityEntrance())) {
            activityEntrance = sceneAdPath.getActivityEntrance();
            adapter.setCityName(activityEntrance);
        }


    }


    public final void initActionBarViews() {
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        titleBarUnderLine = rootView.findViewById(R.id.title_bar_under_line);
        titleBarUnderLine.setVisibility(View.GONE);
        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    public final void initView() {
        viewCreated2 = true;
        actionBar.applyStatusBarOffset();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecryptor.decrypt(""));
        ImageView backButton = actionBar.getBackButton();
        backButton.setPadding(0, 0, 0, 0);
        backButton.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        backButton.setLayoutParams(layoutParams);

        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(activityEntrance, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        backLayout = rootView.findViewById(R.id.rl_back);
        backText = rootView.findViewById(R.id.tv_back);
        applyStatusBarPadding();
    }

    public final void initData() {
        loadRealTime(areaCode, null, null);
        loadForecast(areaCode, null, null);
        String newUserToken = AppPreferences.getPrefValue(context, cityName);
        if (!TextUtils.isEmpty(newUserToken))actionBar.setTitle(cityName+" "+newUserToken);
        else actionBar.setTitle(cityName);
        bindListeners();
    }



    @Override
    public void lazyFetchData() {
        super.lazyFetchData();
        initActionBarViews();
        initView();
        initData();

        EventTracker.observe(StringDecryptor.decrypt(""), this, o -> {
            if (adapter == null)return;
            if (StringDecryptor.decrypt("").equals(o) && visibleToUser) {
                adapter.bindAdHolders();
            } else {
                adapter.releaseAdHolders();
            }
        });
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), ConfigKeys.EVENT_VALUE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            if (areaCode == null || TextUtils.isEmpty(areaCode)) {
                areaCode = AppPreferences.getCityCode(this.context);
            }
            if (cityName == null || TextUtils.isEmpty(cityName)) {
                cityName = AppPreferences.getUserToken(this.context);
            }
        }
        else{
            cityName = CurrentCity.name;
            areaCode = CurrentCity.code;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + cityName;
        if (adapter != null) adapter.releaseAdHolders();
        visibleToUser = false;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (adapter == null) return;
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + cityName + StringDecryptor.decrypt("") + isVisibleToUser;
        this.visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (viewCreated2) {
                if (context == null) return;
                if (actionBar == null) return;
                String oldAreaCode = areaCode;
                if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))){
                    areaCode = AppPreferences.getCityCode(context);
                    cityName = AppPreferences.getUserToken(context);
                    String newUserToken = AppPreferences.getPrefValue(context, cityName);
                    if (!TextUtils.isEmpty(newUserToken))actionBar.setTitle(cityName+" "+newUserToken);
                    else actionBar.setTitle(cityName);
                }
                else {
                    cityName = CurrentCity.name;
                    areaCode = CurrentCity.code;
                    actionBar.setTitle(cityName);
                }
                if (!oldAreaCode.equals(areaCode)) {
                    loadRealTime(areaCode, null, null);
                    loadForecast(areaCode, null, null);
                }
            }
            adapter.bindAdHolders();
        } else {
            adapter.releaseAdHolders();
        }
    }
}
