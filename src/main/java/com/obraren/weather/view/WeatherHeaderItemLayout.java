package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import unnamed.StringDecryptor;
import unnamed.StringUtils;
import unnamed.WeatherResourceUtils;

public class WeatherHeaderItemLayout extends RelativeLayout {

    public TextView dateView;
    public TextView temperatureView;
    public TextView airQualityView;
    public TextView descriptionView;
    public ImageView weatherIconView;

    public WeatherHeaderItemLayout(Context context) {
        this(context, null);
    }

    public WeatherHeaderItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHeaderItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.weather_header_item_layout, this, true);
        dateView = findViewById(R.id.tv_date);
        temperatureView = findViewById(R.id.tv_temperature);
        airQualityView = findViewById(R.id.tv_air_quality);
        weatherIconView = findViewById(R.id.iv_weather_icon);
        descriptionView = findViewById(R.id.tv_weather_description);

        WeatherResourceUtils.applyTypeface(getContext(), temperatureView);
    }

    public void bindForecast(String date, Forecast15DayBean bean) {
        if (bean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        dateView.setText(date);

        temperatureView.setText(String.format(StringDecryptor.decrypt(""), bean.temperature.min, bean.temperature.max));
        airQualityView.setText(bean.aqi.avgDesc);

        WeatherResourceUtils.setWeatherIcon(weatherIconView, bean.daytimeWeather);

        descriptionView.setText(StringUtils.maxLength(bean.weatherChangeDesc, 6, StringDecryptor.decrypt("")));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (int i = 0; i < 10; i++) {}
    }
}
