package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityGasAdapter;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.view.AqDialPlateView;

import unnamed.WeatherResourceUtils;

public class AirQualityHeader extends RecyclerView.ViewHolder {

    public ConstraintLayout rootLayout;
    public AqDialPlateView aqPlateView;
    public TextView travelAdviceView;
    public RecyclerView gasRecyclerView;
    public AirQualityGasAdapter gasAdapter;
    public TextView aqiDescView;

    public AirQualityHeader(@NonNull View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.ll_head_contain);
        rootLayout.setBackgroundResource(R.drawable.bg_air_ff89d674_ff48c852);
        aqPlateView = itemView.findViewById(R.id.aq_plate);
        travelAdviceView = itemView.findViewById(R.id.tv_travel_advice);
        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        gasRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasAdapter = new AirQualityGasAdapter();
        gasRecyclerView.setAdapter(gasAdapter);
        aqiDescView = itemView.findViewById(R.id.tv_air_aqi_desc);
    }

    public void bind(RealTimeBean realTimeBean) {
        if (realTimeBean == null) {
            return;
        }
        aqPlateView.reset();
        if (realTimeBean.aqiList != null && !realTimeBean.aqiList.isEmpty()) {
            aqPlateView.setValues(realTimeBean.aqi);
        }
        int bbgIcon = WeatherResourceUtils.getAirBackgroundRes(realTimeBean.aqi);
        rootLayout.setBackgroundResource(bbgIcon);
        travelAdviceView.setText(realTimeBean.forecastKeypoint);
        gasAdapter.setData(realTimeBean.getGasList());
        aqiDescView.setText(realTimeBean.aqiSuggestMeasures);
    }

}
