package com.obraren.greatweather.page.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

/**
 * The city's weather for the first day of the 15-day forecast: date, weather, temperature range
 * and air quality.
 */
public class Great15DayRealtimeWeatherHolder extends RecyclerView.ViewHolder {

    public final String cityName;
    public TextView cityView;
    public TextView dateView;
    public TextView weatherView;
    public TextView temperatureView;
    public TextView aqiView;

    public Great15DayRealtimeWeatherHolder(@NonNull View itemView, String cityName) {
        super(itemView);
        this.cityName = cityName;
        cityView = itemView.findViewById(R.id.tv_city);
        dateView = itemView.findViewById(R.id.tv_date);
        weatherView = itemView.findViewById(R.id.tv_weather);
        temperatureView = itemView.findViewById(R.id.tv_temperature);
        aqiView = itemView.findViewById(R.id.tv_aqi);
    }

    public void setWeatherDatas(List<Forecast15DayBean> forecasts) {
        Forecast15DayBean day = forecasts.get(0);
        cityView.setText(cityName);
        dateView.setText(day.date);
        weatherView.setText(day.skyconDesc);
        if (day.temperature != null) {
            temperatureView.setText(day.temperature.min + "~" + day.temperature.max + "°");
        }
        if (day.aqi != null) {
            aqiView.setText(day.aqi.avgDesc);
        }
    }
}
