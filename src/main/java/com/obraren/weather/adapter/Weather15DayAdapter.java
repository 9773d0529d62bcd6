package com.obraren.weather.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiLevelFormatter;
import unnamed.DateUtil;
import unnamed.DensityUtils2;
import unnamed.EventTracker2;
import unnamed.EventTracker3;
import unnamed.StringDecryptor;
import unnamed.WeatherIconLoader;
import unnamed.WeatherResourceUtils;

public class Weather15DayAdapter extends RecyclerView.Adapter {

    public String cityName;
    public String cityId;

    public int itemCount;
    public List<Forecast15DayBean> forecasts = new ArrayList<>();
    public int maxTemp;
    public int minTemp;

    public Weather15DayAdapter() {

    }

    public void setData(List<Forecast15DayBean> forecasts, String cityName, String cityId) {
        this.cityName = cityName;
        this.cityId = cityId;

        if (forecasts == null) {
            return;
        }

        this.forecasts = forecasts;
        itemCount = forecasts.size();
        maxTemp = Integer.MIN_VALUE;
        minTemp = 99;

        for(Forecast15DayBean forecast : this.forecasts) {

            Forecast15DayBean.TemperatureBean temperature = forecast.temperature;

            int max = temperature.max;
            if (max > maxTemp) {
                maxTemp = max;
            }

            int min = temperature.min;
            if (min < minTemp) {
                minTemp = min;
            }
        }

        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        Weather15DayViewHolder tholder = (Weather15DayViewHolder) holder;
        bindItem(tholder, pos);
    }

    public void bindItem(@NonNull final Weather15DayViewHolder holder, final int pos) {
        Forecast15DayBean yesterday = pos > 0 ? forecasts.get(pos - 1) : null;
        Forecast15DayBean today = forecasts.get(pos);
        Forecast15DayBean tomorrow = pos < (itemCount - 1) ? forecasts.get(pos + 1) : null;
        holder.bind(maxTemp, minTemp, yesterday, today, tomorrow);
        holder.itemView.setOnClickListener(view -> onItemClick(pos, view));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    @NonNull
    public Weather15DayViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_15day_item_layout, parent, false);
        return new Weather15DayViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return itemCount;
    }

    public static class Weather15DayViewHolder extends RecyclerView.ViewHolder {

        public TextView weekText;
        public TextView dateText;
        public FifTemperatureView maxTempLine;
        public TextView maxWeatherText;
        public ImageView maxWeatherIcon;
        public FifTemperatureView minTempLine;
        public TextView minWeatherText;
        public ImageView minWeatherIcon;

        public TextView windText;
        public TextView airQualityText;
        public TextView dayTempText;
        public TextView nightTempText;
        public ImageView bgImage;

        public int firstItemMarginStart;

        public Weather15DayViewHolder(View itemView) {
            super(itemView);
            firstItemMarginStart = (int) DensityUtils2.dpToPx(R.dimen.base_dp_20, 0.0F);
            bindViews();
            init();
        }

        public final void bindViews() {
            weekText = itemView.findViewById(R.id.tv_week);
            dateText = itemView.findViewById(R.id.tv_date);
            maxWeatherIcon = itemView.findViewById(R.id.iv_max_weather_icon);
            maxWeatherText = itemView.findViewById(R.id.tv_max_weather);
            maxTempLine = itemView.findViewById(R.id.max_temp_line_view);
            minTempLine = itemView.findViewById(R.id.min_temp_line_view);
            minWeatherIcon = itemView.findViewById(R.id.iv_min_weather_icon);
            minWeatherText = itemView.findViewById(R.id.tv_min_weather);
            windText = itemView.findViewById(R.id.tv_wind);
            airQualityText = itemView.findViewById(R.id.tv_air_quality);

            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            nightTempText = itemView.findViewById(R.id.tv_night_temp);
            bgImage = itemView.findViewById(R.id.iv_bg);
        }

        public final void init() {

        }

        public void bind(int maxT, int minT, Forecast15DayBean yesterday, Forecast15DayBean today, Forecast15DayBean tomorrow) {

            // only the first item gets a start margin
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();

            int pos = getLayoutPosition();
            if (pos == 0) {
                params.setMarginStart(firstItemMarginStart);
                params.setMarginEnd(0);
            } else {
                params.setMarginStart(0);
                params.setMarginEnd(0);
            }

            itemView.setLayoutParams(params);

            int now = today.temperature.max;
            dayTempText.setText(now + StringDecryptor.decrypt(""));
            nightTempText.setText(today.temperature.min + StringDecryptor.decrypt(""));

            // 888 marks a missing neighbouring day
            maxTempLine.setData(StringDecryptor.decrypt(""), maxT, minT, yesterday == null ? 888 : yesterday.temperature.max, now, tomorrow == null ? 888 : tomorrow.temperature.max, getAdapterPosition(), true);
            minTempLine.setData(StringDecryptor.decrypt(""), maxT, minT, yesterday == null ? 888 : yesterday.temperature.min, today.temperature.min, tomorrow == null ? 888 : tomorrow.temperature.min, getAdapterPosition(), false);

            String week = DateUtil.getRelativeWeekdayLabel(today.date);

            itemView.setAlpha(StringDecryptor.decrypt("").equals(week) ? 0.4f : 1f);

            weekText.setText(week + "");
            dateText.setText(DateUtil.extractRange(today.date) + "");

            if (week.equals(StringDecryptor.decrypt(""))) {
                bgImage.setVisibility(View.VISIBLE);
                weekText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            } else {
                bgImage.setVisibility(View.GONE);
                weekText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            }

            windText.setText(String.format(StringDecryptor.decrypt(""), today.windDirection.avgDirection, today.windSpeed.avgSpeed));
            airQualityText.setText(AqiLevelFormatter.format(today.aqi.avg));
            WeatherResourceUtils.setAqiBackground(airQualityText, today.aqi.avg, false);

            WeatherIconLoader.load(WeatherResourceUtils.getWeatherIconByNight(today.daytimeWeather, false), maxWeatherIcon);
            WeatherIconLoader.load(WeatherResourceUtils.getWeatherIconByNight(today.nightWeather, true), minWeatherIcon);

            if (!TextUtils.isEmpty(today.weatherChangeDesc)) {
                String[] weatherChanges = today.weatherChangeDesc.split(StringDecryptor.decrypt(""));
                if (weatherChanges.length >= 2) {
                    maxWeatherText.setText(weatherChanges[0]);
                    minWeatherText.setText(weatherChanges[1]);
                } else if (weatherChanges.length == 1) {
                    maxWeatherText.setText(weatherChanges[0]);
                    minWeatherText.setText(weatherChanges[0]);
                }
            }

            maxWeatherText.setSelected(true);
            minWeatherText.setSelected(true);
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(int position, View view) {
        EventTracker3.track(StringDecryptor.decrypt(""), new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")});
        ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), cityName)
                .withString(StringDecryptor.decrypt(""), cityId)
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .withInt(StringDecryptor.decrypt(""), position)
                .navigation();
        EventTracker2.track(StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
