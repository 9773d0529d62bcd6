package com.oppo.news.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.databinding.FragmentBaiduNewsItemLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.InfoTextSize;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConfigManager;
import unnamed.StringDecryptor;

public class BaiDuNewsFragment extends BaseBindingFragment<FragmentBaiduNewsItemLayoutBinding> implements InfoListener, TabLayout.OnTabSelectedListener {

    public static final String channelId = StringDecryptor.decrypt("");
    public BaiDuNewsAdapter adapter;
    public Map<String, Integer> tabPositions;
    public boolean showTabs;
    public TabLayoutMediator tabMediator;

    public static final String[] tabTitles = new String[]{StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
    };

    private void configureTab(TabLayout.Tab tab, int position) {
        final TextView tabTextView = new TextView(getContext());
        tabTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        tabTextView.setText(tabTitles[position]);
        tabTextView.setTextSize(18);
        tabTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        tab.setCustomView(tabTextView);
    }


    public static BaiDuNewsFragment newInstance(Boolean showTabs) {
        BaiDuNewsFragment fragment = new BaiDuNewsFragment();
        fragment.setShowTabs(showTabs);
        return fragment;
    }


    @Override
    public void initView() {
    }

    public final void setupTabs() {
        if (showTabs) {
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.GONE);
        } else {
            binding.fakeStatusBar.setVisibility(View.GONE);
            binding.view.setVisibility(View.VISIBLE);
        }
        this.tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab);
         binding.tabLayout.setTabIndicatorFullWidth(false);
         tabMediator.attach();
         binding.tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public FragmentBaiduNewsItemLayoutBinding inflateBinding(@NonNull LayoutInflater inInflater, ViewGroup inContainer) {
        return FragmentBaiduNewsItemLayoutBinding.inflate(inInflater);
    }


    @Override
    public void loadData() {
        InfoParams infoParams = InfoParams.newBuilder(channelId)
                .baiduSubChannelId(channelId)
                .pageSize(10)
                .requestTimeout(10000)
                .localCity(ConfigManager.getInstance(getActivity()).getCity())
                .darkMode(false)
                .textSize(InfoTextSize.NORMAL)
                .listener(this)
                .build();


        tabPositions = new HashMap<>();
        adapter = new BaiDuNewsAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);



        ContentSdk.api().load(getActivity(), infoParams);


        setupTabs();


    }

    @Override
    public void onLoaded(@NonNull InfoLoader infoLoader, @Nullable List<String> list) {
        if(list == null){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            tabPositions.put(list.get(i), i);
        }
        if(adapter != null){
            adapter.setChannels(list);
            adapter.setInfoLoader(infoLoader);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadedError(String msg) {

    }


    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        final TextView tabTextView = (TextView) tab.getCustomView();
        if (tabTextView != null) {
            tabTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            tabTextView.setTextSize(22);
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);  // Fragment 参数
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        final TextView tabTextView = (TextView) tab.getCustomView();
        if (tabTextView != null) {
            tabTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            tabTextView.setTextSize(18);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public void setShowTabs(boolean showTabs) {
        this.showTabs = showTabs;
    }
}
