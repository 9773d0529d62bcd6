package com.obraren.weather.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.AqiLevelFormatter;
import unnamed.WeatherApi;
import unnamed.WeatherResourceUtils;

/**
 * 重点城市空气质量
 */
public class GreatCityAirQualityHolder2 extends BaseHolder {

    public TextView titleRightView;// 空气质量等级文字
    /**
     * 空气质量大小
     */
    public TextView aqiView;

    public LinearLayout moreLayout;

    public GreatAirQualityGasAdapter2 gasAdapter;
    public RecyclerView gasRecyclerView;
    /**
     * 根据分数等级来更换背景图片
     */
    public ImageView aqiBgView;

    public GreatCityAirQualityHolder2(@NonNull View itemView) {
        super(itemView);

        titleRightView = itemView.findViewById(R.id.tv_title_text_right);
        moreLayout = itemView.findViewById(R.id.cl_More);

        aqiView = itemView.findViewById(R.id.tv_aqi);
        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        aqiBgView = itemView.findViewById(R.id.iv_aqiBg);
        gasRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasAdapter = new GreatAirQualityGasAdapter2();
        gasRecyclerView.setAdapter(gasAdapter);
    }

    public void requestRealTime(String mCurrentCity2) {
        WeatherApi.getInstance().getRealTime(mCurrentCity2, null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realTimeBean) {
                gasAdapter.setData(realTimeBean.getGasList());
                aqiView.setText("" + realTimeBean.aqi);
                aqiView.setTextColor(AqiLevelFormatter.getAqiColor(realTimeBean.aqi));

                if (realTimeBean.aqi <= 50) {
                    aqiBgView.setImageResource(R.drawable.ic_air_quality1);
                } else if (realTimeBean.aqi <= 100) {
                    aqiBgView.setImageResource(R.drawable.ic_air_quality2);
                } else if (realTimeBean.aqi <= 150) {
                    aqiBgView.setImageResource(R.drawable.ic_air_quality3);
                } else if (realTimeBean.aqi <= 200) {
                    aqiBgView.setImageResource(R.drawable.ic_air_quality4);
                } else {
                    aqiBgView.setImageResource(R.drawable.ic_air_quality4);
                }




                titleRightView.setText(WeatherResourceUtils.getAqiLevelText(realTimeBean.aqi));
                titleRightView.setTextColor(AqiLevelFormatter.getAqiColor(realTimeBean.aqi));
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
            }
        });

        moreLayout.setOnClickListener(v -> {
            itemView.getContext().startActivity(new Intent(itemView.getContext(), AirQualityActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
