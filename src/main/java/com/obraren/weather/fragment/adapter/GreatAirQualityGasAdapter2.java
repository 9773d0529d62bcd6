/*
 * Shows one row per gas reading, with its name, symbol, formatted value and an AQI-coloured view.
 * setData replaces the list and sets itemCount from its size. onCreateViewHolder and
 * onBindViewHolder pass through to createGasHolder and bindGasHolder, which build and fill
 * GasHolder rows.
 */
package com.obraren.weather.fragment.adapter;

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

/**
 * 空气质量气体列表
 *
 */
public class GreatAirQualityGasAdapter2 extends RecyclerView.Adapter {

    /**
     * setData replaces this by reference rather than copying, so later changes to the caller's
     * list show here after the next rebind.
     */
    public List<RealTimeBean.GasBean> gasList = new ArrayList<>();

    /**
     * Kept apart from gasList.size() and set only in setData, so the adapter shows no rows until
     * setData runs.
     */
    public int itemCount;

    public void bindGasHolder(@NonNull GasHolder holder, int position) {
        holder.bind(gasList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    public GasHolder createGasHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GasHolder(inflater.inflate(R.layout.air_quality_gas_item_layout2_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because createGasHolder is the only holder this adapter
        // creates.
        bindGasHolder((GasHolder) holder, position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGasHolder(parent, viewType);
    }

    public static class GasHolder extends RecyclerView.ViewHolder {

        public TextView infoView, titleView, gasNumView;
        public View qualityView;

        public void bind(RealTimeBean.GasBean gasBean) {
            infoView.setText(gasBean.name);
            titleView.setText(gasBean.symbol);
            // The value is formatted with Locale.CHINA and a pattern kept as an encrypted string.
            // The same value then drives the AQI background through WeatherResourceUtils, with
            // false as its last argument.
            gasNumView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt("hdGFke1yA0nxFRv+XD8HhA=="), gasBean.value));
            WeatherResourceUtils.setAqiBackground(qualityView, gasBean.value, false);
        }

        public GasHolder(View itemView) {
            super(itemView);
            // Views are looked up once here, so bind only sets text and background. setUpListeners
            // is empty.
            bindViews();
            setUpListeners();
        }

        public final void setUpListeners() {

        }

        public final void bindViews() {
            infoView = itemView.findViewById(R.id.tv_info);
            titleView = itemView.findViewById(R.id.tv_title);
            gasNumView = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);
        }
    }

    public void setData(List<RealTimeBean.GasBean> gasBeans) {
        // A null list is ignored and the current rows stay. For example, a list of three gases
        // sets itemCount to 3 and redraws every row.
        if (gasBeans == null) {
            return;
        }
        gasList = gasBeans;
        itemCount = gasBeans.size();
        notifyDataSetChanged();
    }
}
