package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.WeatherResourceUtils;

/**
 * 空气质量预报adapter
 */
public class AirQualityForecastAdapter extends RecyclerView.Adapter {

    public List<Forecast15DayBean> forecasts = new ArrayList<>();
    public int itemCount;

    @Override
    public int getItemCount() {
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((ForecastViewHolder) holder, position);
        if(Math.floorDiv(12, 10)<0){System.out.println("no, I am going to eat launch");}
    }

    public void bindHolder(@NonNull ForecastViewHolder holder, int position) {
        holder.bind(this.forecasts.get(position));
        for(int i=0;i<10;i++){
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ForecastViewHolder forecastViewHolder = this.createHolder(parent, viewType);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return forecastViewHolder;
    }

    @NonNull
    public ForecastViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ForecastViewHolder forecastViewHolder = new ForecastViewHolder(inflater.inflate(R.layout.air_quality_forecast_item_layout, parent, false));
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return forecastViewHolder;
    }

    public void setData(List<Forecast15DayBean> forecasts) {
        if (forecasts == null) {
            if(Math.floorDiv(12, 10)<0){System.out.println("no, I am going to eat launch");}
            return;
        }
        this.forecasts = forecasts;
        this.itemCount = this.forecasts.size();
        notifyDataSetChanged();
        if(Math.floorDiv(12, 10)<0){System.out.println("no, I am going to eat launch");}
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {

        public TextView weekView;
        public TextView dateView;
        public TextView aqiView;
        public TextView descView;
        public View airQualityView;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            this.bindViews();
            this.initialize();
        }

        public final void bindViews() {
            LinearLayout mainLayout = itemView.findViewById(R.id.ll_layout);
            this.weekView = itemView.findViewById(R.id.tv_week);
            this.dateView = itemView.findViewById(R.id.tv_date);
            this.aqiView = itemView.findViewById(R.id.tv_aq_num);
            this.descView = itemView.findViewById(R.id.tv_aq_desc);
            this.airQualityView = itemView.findViewById(R.id.view_air_quality);
        }

        public final void initialize() {

        }

        public void bind(Forecast15DayBean bean) {
            this.weekView.setText(DateUtil.getWeekdayName(bean.date));
            this.dateView.setText(DateUtil.extractRange(bean.date));
            this.aqiView.setText("" + bean.aqi.avg);
            this.descView.setText(bean.aqi.avgDesc);
            WeatherResourceUtils.setAqiBackground(airQualityView, bean.aqi.avg, false);
            if(Math.floorDiv(12, 10)<0){System.out.println("no, I am going to eat launch");}
        }
    }


}
