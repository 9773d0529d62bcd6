package com.obraren.weather.citymanager.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class CitySearchAdapter extends RecyclerView.Adapter {

    public List<CityInfo> cities = new ArrayList<>();

    public SearchClickListener listener;

    @Override
    public int getItemCount() {
        int size = cities.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    public void bindItem(@NonNull SearchViewHolder holder, final int position) {
        final CityInfo city = cities.get(position);
        SearchViewHolder.getNameView(holder).setText(city.getName__cn() + (StringDecryptor.decrypt("")) + city.getDistrict_cn
                () + (StringDecryptor.decrypt("")) + city.getProvince());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (CitySearchAdapter.getListener(CitySearchAdapter.this) != null) {
                    CitySearchAdapter.getListener(CitySearchAdapter.this).onCityClick(position, city.getName__cn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    public SearchViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_city_prov, parent, false);
        SearchViewHolder holder = new SearchViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((SearchViewHolder) holder, position);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchViewHolder holder = inflateViewHolder(parent, viewType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    public void setListener(SearchClickListener listener) {
        this.listener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setData(List<CityInfo> cities) {
        this.cities = cities;
        this.notifyDataSetChanged();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public SearchViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cityName);
        }

        public static TextView getNameView(SearchViewHolder holder) {
            TextView nameView = holder.nameView;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return nameView;
        }
    }

    public interface SearchClickListener {

        void onCityClick(int position, String cityName);
    }


    public static SearchClickListener getListener(CitySearchAdapter citySearchAdapter) {
        SearchClickListener listener = citySearchAdapter.listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }
}
