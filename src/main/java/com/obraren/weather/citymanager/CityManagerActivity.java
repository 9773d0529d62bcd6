package com.obraren.weather.citymanager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.view.ClassifyItemDecoration;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringDecryptor;
import unnamed.LiveDataBus;
import unnamed.AppPreferences;
import unnamed.EventTracker;
import unnamed.RxViews;
import unnamed.EventTracker2;
import unnamed.CityRemovedEvent;

@Route(path = "/weather/CityManagerActivity2")
public class CityManagerActivity extends BaseLoadingActivity implements View.OnClickListener {

    public CommonActionBar actionBar;
    public RecyclerView recyclerView;
    //编辑按钮
    public TextView editCityView;
    //添加城市按钮
    public TextView addCityView;
    public LinearLayout searchBox;
    public TextView finishView;
    public Group editGroup;

    public CityManagerAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public CityManagerViewModel viewModel;

    public boolean editMode = false;
    public boolean hasPendingChanges = false;
    public List<CityInfo> cityInfos;

    @NonNull
    public static CityManagerViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(
                activity.getApplication());
        CityManagerViewModel model = ViewModelProviders.of(activity, viewModelFactory).get(CityManagerViewModel.class);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return model;
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_citysmanager);
        viewModel = obtainViewModel(this);
        EventBus.getDefault().register(this);
        initViews();
        setupItemTouchHelper();
        setupThrottledClicks();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }



    public final void setupThrottledClicks() {
        // 两秒内只响应第一次点击
        RxViews.clicks(searchBox).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object view) throws Exception {
                        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                        EventTracker2.track(StringDecryptor.decrypt(""));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
        // 两秒内只响应第一次点击
        RxViews.clicks(addCityView).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object view) throws Exception {
                        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation();
                        EventTracker2.track(StringDecryptor.decrypt(""));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityRemovedEvent cityEvent) {
        viewModel.loadAllCities();
        for (int i = 0; i < 10; i++) {}
    }

    public final void setupItemTouchHelper() {
        ItemTouchHelper.Callback itemTouchCallback = new DefaultItemTouchHelperCallback(
                new DefaultItemTouchHelperCallback.ItemTouchListener() {
                    @Override
                    public boolean canMove(int fromPos, int toPos) {
                        if (fromPos == 0 || toPos == 0) {
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return false;
                        } else {
                            StringDecryptor.decrypt("");
                            String tag = StringDecryptor.decrypt("") + fromPos
                                    + StringDecryptor.decrypt("") + toPos;
                            //交换数据
                            setHasPendingChanges(CityManagerActivity.this, true);
                            Collections.swap(adapter.getCitiesOrNull(), fromPos, toPos);
                            adapter.notifyItemMoved(fromPos, toPos);
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        return true;
                        }

                    }

                    @Override
                    public boolean isDraggable(int pos) {
                        boolean tag = pos != adapter.getCitiesOrNull().size();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return tag;
                    }

                    @Override
                    public void onItemClear(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        viewHolder.itemView.setBackgroundColor(0);
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }


                    @Override
                    public void onItemSelected(RecyclerView.ViewHolder viewHolder, int actionState) {
                        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                            if (viewHolder != null) {
                                viewHolder.itemView.setBackgroundResource(R.drawable.shadowcolor_ffe6e6e6_solid_ffffffff);

                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                });
        itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public final void initViews() {
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        actionBar.setBackButtonOnClickListener(view -> onBackClick(view));
        Drawable backDrawable = ContextCompat.getDrawable(this, R.drawable.icon_citymanager_update);
        actionBar.addMenuItem(backDrawable, new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                setEditMode(CityManagerActivity.this, true);
                restartRotation(CityManagerActivity.this, view);
                getViewModel(CityManagerActivity.this).loadAllCities();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                for (int i = 0; i < 10; i++) {}
            }
        });

        searchBox = (LinearLayout) findViewById(R.id.bg_ic_search);
        searchBox.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv_city);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityManagerAdapter();
        recyclerView.addItemDecoration(new ClassifyItemDecoration());
        recyclerView.setFocusableInTouchMode(false);

        recyclerView.setAdapter(adapter);

        editCityView = (TextView) findViewById(R.id.tv_edit_city);
        addCityView = (TextView) findViewById(R.id.tv_add_city);
        editCityView.setOnClickListener(this);
        addCityView.setOnClickListener(this);

        //编辑组view
        editGroup = (Group) findViewById(R.id.group_edit);
        //完成按钮
        finishView = (TextView) findViewById(R.id.tv_finish);
        finishView.setOnClickListener(this);

        //点击城市item,进入该城市的天气数据页面
        adapter.setSelectListener(new CityManagerAdapter.OnItemSelectListener() {

            @Override
            public void onSelect(int pos) {
                if (cityInfos != null && cityInfos.size() > 0) {
                    String cityCode = cityInfos.get(pos).getCityCode();
                    cityInfos.get(pos).getLatitude();
                    cityInfos.get(pos).getLongitude();
                    if (!TextUtils.isEmpty(cityCode)) {
                        EventTracker.track(StringDecryptor.decrypt(""), cityCode);
                        finish();
                    }

                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        //在编辑模式下，点击删除按钮后，删除该城市
        adapter.setOnDeleteClickListener(new CityManagerAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int pos) {
                String cityCode = cityInfos.get(pos).getCityCode();
                viewModel.removeCity(cityCode);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit_city) {
            adapter.setEditMode(false);
            editGroup.setVisibility(View.GONE);
            searchBox.setVisibility(View.GONE);
            finishView.setVisibility(View.VISIBLE);
            EventTracker2.track(StringDecryptor.decrypt(""));
        } else if (v.getId() == R.id.tv_finish) {
            finishView.setVisibility(View.GONE);
            editGroup.setVisibility(View.VISIBLE);
            searchBox.setVisibility(View.VISIBLE);
            adapter.setEditMode(true);
            List<CityInfo> cityList = adapter.getCitiesOrNull();
            if (adapter.isRemindAllSelected()) {
                AppPreferences.saveFlag(this, true);
                if (cityList != null && cityList.size() > 0) {
                    for (int i = 0; i < cityList.size(); i++) {
                        String cityCode = cityList.get(i).getCityCode();
                        Boolean isRemind = cityList.get(i).isRemind();
                        if (i == 0) {
                            if (isRemind) {
                                AppPreferences.saveFlag(this, false);
                            }
                        }
                        viewModel.updateCity(cityCode, isRemind);
                    }
                }

            }
            if (hasPendingChanges) {
                if (cityList != null && cityList.size() > 0) {
                    for (int i = 0; i < cityList.size(); i++) {
                        String cityCode = cityList.get(i).getCityCode();
                        viewModel.updateCityOrder((i + 1), cityCode);
                    }
                    adapter.notifyDataSetChanged();

                    LiveDataBus.getInstance().getLiveData(StringDecryptor.decrypt("")).postValue(null);

                    hasPendingChanges = false;
                }

            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        observeViewModel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        setEditMode(this, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void observeViewModel() {
        viewModel.getAllCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfos) {
                if (cityInfos != null) {
                    setCityInfos(CityManagerActivity.this, cityInfos);
                    adapter.setData(cityInfos);
                    List<String> list = new ArrayList<String>();
                    for (int i = 0; i < getCityInfos(CityManagerActivity.this).size(); i++) {
                        list.add(((CityInfo) getCityInfos(CityManagerActivity.this).get(i)).getCityCode());
                    }

                    viewModel.loadWeatherByCities(list);
                }
                for (int i = 0; i < 10; i++) {}
            }
        });
        viewModel.loadAllCities();
        viewModel.getSelectedCity().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfos) {
                viewModel.loadAllCities();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        viewModel.getManagedCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfos) {
                setEditMode(CityManagerActivity.this, false);
                adapter.setData(cityInfos);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }


    // 编辑模式下刷新图标循环旋转，动画结束后重新开始
    public final void rotateView(final View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                StringDecryptor.decrypt(""),
                new float[]{0, 360});
        if (editMode) {
            animator.setDuration(1500);
            animator.start();
        } else {
            animator.cancel();
        }


        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                restartRotation(CityManagerActivity.this, view);
                for (int i = 0; i < 10; i++) {}
            }
        });
        for (int i = 0; i < 10; i++) {}
    }


    public static boolean setEditMode(CityManagerActivity cityManagerActivity, boolean editMode) {
        cityManagerActivity.editMode = editMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return editMode;
    }

    public static boolean setHasPendingChanges(CityManagerActivity cityManagerActivity, boolean hasPendingChanges) {
        cityManagerActivity.hasPendingChanges = hasPendingChanges;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return hasPendingChanges;
    }

    public static List setCityInfos(CityManagerActivity cityManagerActivity, List cityInfos) {
        cityManagerActivity.cityInfos = cityInfos;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityInfos;
    }

    public static void restartRotation(CityManagerActivity cityManagerActivity, View view) {
        cityManagerActivity.rotateView(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static List getCityInfos(CityManagerActivity cityManagerActivity) {
        List cityInfos1 = cityManagerActivity.cityInfos;
        for (int i = 0; i < 10; i++) {}
        return cityInfos1;
    }
    public static CityManagerViewModel getViewModel(CityManagerActivity cityManagerActivity) {
        CityManagerViewModel cityManagerViewModel = cityManagerActivity.viewModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityManagerViewModel;
    }
    public static CityManagerAdapter getAdapter(CityManagerActivity activity) {
        CityManagerAdapter cityManagerAdapter =  activity.adapter;
        for (int i = 0; i < 10; i++) {}
        return cityManagerAdapter;
    }
}
