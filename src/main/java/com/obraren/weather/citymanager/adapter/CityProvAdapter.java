package com.obraren.weather.citymanager.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker3;
import unnamed.StringDecryptor;

public class CityProvAdapter extends RecyclerView.Adapter {

    public List<CityInfo> cities = new ArrayList<>();

    public CityClickListener listener;

    @Override
    public int getItemCount() {
        int size = cities.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    public void bindItem(@NonNull final CityViewHolder holder, final int position) {
        final CityInfo city = cities.get(position);
        if (city.isSeleted()) {
            CityViewHolder.getRootView(holder).setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
        } else {
            CityViewHolder.getRootView(holder).setBackground(holder.defaultBackground);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (CityProvAdapter.getListener(CityProvAdapter.this) != null) {
                    if(city.getName__cn()!=null){
                        CityProvAdapter.getListener(CityProvAdapter.this).onCityClick(position, city.getName__cn());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }else if(city.getDistrict_cn()!=null){
                        EventTracker3.track((StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), city.getDistrict_cn());
                        CityProvAdapter.getListener(CityProvAdapter.this).onCityClick(position, city.getDistrict_cn());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }else if(city.getProvince()!=null){
                        EventTracker3.track((StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), (StringDecryptor.decrypt("")), city.getProvince());
                        CityProvAdapter.getListener(CityProvAdapter.this).onCityClick(position, city.getProvince());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (city.getName__cn() != null) {
            holder.nameView.setText(city.getName__cn());
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }else if(city.getDistrict_cn()!=null){
            holder.nameView.setText(city.getDistrict_cn());
            for (int i = 0; i < 10; i++) {}
            return;
        }else if(city.getProvince()!=null){
            holder.nameView.setText(city.getProvince());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    public CityViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cityname, parent, false);
        CityViewHolder holder = new CityViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((CityViewHolder) holder, position);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityViewHolder holder = inflateViewHolder(parent, viewType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public void setListener(CityClickListener listener) {
        this.listener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        this.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public LinearLayout rootView;
        private Drawable defaultBackground;

        public CityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cityName);
            ImageView icon = itemView.findViewById(R.id.iv_location);
            rootView = itemView.findViewById(R.id.item_root);
            defaultBackground = rootView.getBackground();
        }

        public static LinearLayout getRootView(CityViewHolder cityViewHolder) {
            LinearLayout rootView = cityViewHolder.rootView;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return rootView;
        }
    }

    public interface CityClickListener {

        void onCityClick(int position, String cityName);
    }


    public static CityClickListener getListener(CityProvAdapter cityProvAdapter) {
        CityClickListener listener = cityProvAdapter.listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }
}
