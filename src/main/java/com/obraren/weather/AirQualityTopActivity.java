package com.obraren.weather;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityTopAdapter;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.WeatherApi;

/**
 * desc   :空气质量排行: every city ranked by its air quality, the given (or current) city marked.
 */
@Route(path = "/weather/AirQualityTopActivity")
public class AirQualityTopActivity extends BaseLoadingActivity {

    @Autowired
    public String cityName;
    @Autowired
    public String cityCode;

    public CommonActionBar actionBar;
    public RecyclerView recyclerView;
    public AirQualityTopAdapter topAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_quality_top);
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = AppPreferences.getCityCode(this);
        }
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyStatusBarOffset();
        actionBar.setTitle(getString(R.string.air_quality_top_title));
        actionBar.setBackButtonOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.rv_air_quality_top);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topAdapter = new AirQualityTopAdapter();
        recyclerView.setAdapter(topAdapter);
        loadRank();
    }

    public final void loadRank() {
        showLoadingDialog();
        WeatherApi.getInstance().getAqiRank(new IResponse<List<AqiRankBean>>() {
            @Override
            public void onSuccess(List<AqiRankBean> list) {
                hideLoadingDialog();
                if (list != null) {
                    for (AqiRankBean bean : list) {
                        bean.isLocationCity = cityCode != null && cityCode.equals(bean.cityCode);
                    }
                }
                topAdapter.setData(list);
            }

            @Override
            public void onFailure(String code, String msg) {
                hideLoadingDialog();
                ToastUtils.showSingleToast(AirQualityTopActivity.this, msg);
            }
        });
    }
}
