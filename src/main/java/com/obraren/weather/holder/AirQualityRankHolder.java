package com.obraren.weather.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.EventTracker2;
import unnamed.StringDecryptor;

public class AirQualityRankHolder extends RecyclerView.ViewHolder {

    public LinearLayout topLayout;
    public TextView topTextView;

    public AirQualityRankHolder(@NonNull View itemView) {
        super(itemView);
        topLayout = itemView.findViewById(R.id.ll_top_layout);
        topTextView = itemView.findViewById(R.id.tv_top);
    }

    public void bindRanking(RealTimeBean realTimeBean, String cityName) {
        if (realTimeBean == null) {
            return;
        }
        topTextView.setText(realTimeBean.ranking + StringDecryptor.decrypt("") + realTimeBean.rankTotal);
        topLayout.setOnClickListener((v) -> {
            EventTracker2.track(StringDecryptor.decrypt(""));
            ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
