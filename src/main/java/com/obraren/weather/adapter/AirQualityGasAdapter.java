package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;

public class AirQualityGasAdapter extends RecyclerView.Adapter<AirQualityGasAdapter.GasViewHolder> {

    /**
     * 气体数量
     */
    public int itemCount;

    /**
     * 气体数据
     */
    public List<RealTimeBean.GasBean> gasList = new ArrayList<>();

    @NonNull
    @Override
    public GasViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
		    System.out.println("code to eat roast chicken");
        }
        return new GasViewHolder(layoutInflater.inflate(R.layout.air_quality_gas_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GasViewHolder gasViewHolder, int i) {
	    gasViewHolder.bindData(gasList.get(i));
	    if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getItemCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return itemCount;
    }

    public void setData(List<RealTimeBean.GasBean> gasList) {
        if (gasList == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.gasList = gasList;
        itemCount = gasList.size();
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public static class GasViewHolder extends RecyclerView.ViewHolder {

        /**
         * 气体名称
         */
        public TextView infoView;

        /**
         * 气体简称
         */
        public TextView titleView;

        /**
         * 气体浓度
         */
        public TextView gasNumView;

        /**
         * 污染等级
         */
        public View qualityView;

        public GasViewHolder(@NonNull View itemView) {
            super(itemView);
            findViews();
            init();
        }

        public final void init() {
        }

        public final void findViews() {
            infoView = itemView.findViewById(R.id.tv_info);
            titleView = itemView.findViewById(R.id.tv_title);
            gasNumView = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);
        }

        public void bindData(RealTimeBean.GasBean bean) {
            infoView.setText(bean.name);
            titleView.setText(bean.symbol);
            gasNumView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), bean.value));
            WeatherResourceUtils.setAqiBackground(qualityView, bean.value, false);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
