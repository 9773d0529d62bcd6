package com.obraren.weather.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityForecastAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 15天预报
 */
public class AirQualityDay15Holder extends BaseHolder {

    public AirQualityForecastAdapter forecastAdapter;
    public RecyclerView forecastRecyclerView;

    public AirQualityDay15Holder(@NonNull View itemView) {
        super(itemView);
        forecastRecyclerView = itemView.findViewById(R.id.forecast_recycler_view);
        forecastRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        forecastAdapter = new AirQualityForecastAdapter();
        forecastRecyclerView.setAdapter(forecastAdapter);

        TextView mTvAdMarquee = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView ivClose = itemView.findViewById(R.id.iv_close);
    }

    @Override
    public void setText2(@Nullable Object data, @NotNull String cityName) {
        super.setText2(data, cityName);
        try {
            if (data == null) {
                return;
            }
            List list = (List) data;
            forecastAdapter.setData(list);
        } catch (Exception e) {
        }
    }
}
