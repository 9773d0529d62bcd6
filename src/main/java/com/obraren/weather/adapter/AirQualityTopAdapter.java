package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;

public class AirQualityTopAdapter extends RecyclerView.Adapter<AirQualityTopAdapter.TopViewHolder> {

    public List<AqiRankBean> topList = new ArrayList<>();

    public int itemCount;

    @NonNull
    @Override
    public TopViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		return new TopViewHolder(inflater.inflate(R.layout.air_quality_top_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopViewHolder topViewHolder, int i) {
        topViewHolder.bindData(topList.get(i));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getItemCount() {
		if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		return itemCount;
    }

    public void setData(List<AqiRankBean> data) {
        if (data == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        topList = data;
        itemCount = topList.size();
        notifyDataSetChanged();
		for (int i = 0; i < 10; i++) in: {
			if (i == 20) {
				continue;
			}
			break in;
		}
    }

    public List<AqiRankBean> getTopList() {
		if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		return topList;
    }

    public static class TopViewHolder extends RecyclerView.ViewHolder {

        public TextView sortNumView;

        /**
         * 城市名字
         */
        public TextView cityNameView;

        /**
         * 省份名字
         */
        public TextView provinceView;

        public TextView aqiView;

        public View airQualityBg;

        public View iconView;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            findViews();
            init();
        }

        public final void init() {
        }

        public final void findViews() {
            sortNumView = itemView.findViewById(R.id.tv_sort_num);
            cityNameView = itemView.findViewById(R.id.tv_city_name);
            provinceView = itemView.findViewById(R.id.tv_province_name);
            aqiView = itemView.findViewById(R.id.tv_aqi);
            airQualityBg = itemView.findViewById(R.id.view_air_quality);
            iconView = itemView.findViewById(R.id.view_icon);
        }

        public void bindData(AqiRankBean bean) {
            sortNumView.setText(String.valueOf(bean.sort));
            cityNameView.setText(bean.city);
            provinceView.setText(bean.prov);
            aqiView.setText("" + bean.aqi);
            iconView.setVisibility(bean.isLocationCity ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(v -> {
                ARouter.getInstance().build(StringDecryptor.decrypt(""))
				        .withString(StringDecryptor.decrypt(""), bean.city)
                        .withString(StringDecryptor.decrypt(""), bean.cityCode).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            });
            WeatherResourceUtils.setAqiBackground(airQualityBg, bean.aqi, false);
			for (int i = 0; i < 10; i++) in: {
				if (i == 20) {
					continue;
				}
				break in;
			}
        }
    }
}
