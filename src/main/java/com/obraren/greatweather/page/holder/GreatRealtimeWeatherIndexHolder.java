package com.obraren.greatweather.page.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/**
 * The life indices (car washing, cold risk, comfort, dressing, ultraviolet) of a day of the
 * 15-day forecast, the first day at first.
 */
public class GreatRealtimeWeatherIndexHolder extends RecyclerView.ViewHolder {

    public final GreatWeatherLivingHolder livingHolder;
    public final WeatherDatasObserver observer = new WeatherDatasObserver();

    public GreatRealtimeWeatherIndexHolder(@NonNull View itemView) {
        super(itemView);
        livingHolder = new GreatWeatherLivingHolder(itemView, "", null);
        observer.holder = livingHolder;
    }

    public void setWeatherDatas(List<Forecast15DayBean> forecasts) {
        observer.forecasts = forecasts;
        observer.bindForecastAt(0);
    }
}
