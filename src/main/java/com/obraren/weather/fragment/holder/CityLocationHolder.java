package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.view.CurveChartView;

import java.util.List;

import unnamed.StringDecryptor;
import unnamed.WeatherApi;

public class CityLocationHolder extends RecyclerView.ViewHolder {

    public TextView titleText;
    public CurveChartView curveChart;
    public ConstraintLayout container;

    public LottieAnimationView lottieView;

    public CityLocationHolder(View itemView) {
        super(itemView);
        findViews();
    }

    public void bind(String adCode, String title) {


        WeatherApi.getInstance().getRealTime(adCode, "", "",
                new IResponse<RealTimeBean>() {
                    @Override
                    public void onSuccess(RealTimeBean bean) {
                        titleText.setText(bean.forecastKeypoint);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                }
        );
        WeatherApi.getInstance().getRadarWeathers(adCode, "", "",
                new IResponse<List<Double>>() {
                    @Override
                    public void onSuccess(List<Double> data) {
                        if (data != null && data.size() > 0) {
                            if (data.get(0) > 0) {
                                container.setVisibility(View.VISIBLE);
                            } else {
                                container.setVisibility(View.GONE);
                            }
                            curveChart.setData(data);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                }
        );

        lottieView.setAnimation(StringDecryptor.decrypt(""));
        lottieView.playAnimation();

        itemView.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), title)
                    .withString(StringDecryptor.decrypt(""), adCode)
                    .withString(StringDecryptor.decrypt(""), "")
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public final void findViews() {
        titleText = itemView.findViewById(R.id.text_title);
        curveChart = itemView.findViewById(R.id.curveChartView);
        container = itemView.findViewById(R.id.ll_CCV);
        lottieView = itemView.findViewById(R.id.lottie_default);
    }
}
