package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.weather.R;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.AirQualityHeader;
import com.obraren.weather.holder.AirQualityInfoHolder;
import com.obraren.weather.holder.AirQualityRankHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GapHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfigFlags;
import unnamed.EventTracker2;
import unnamed.StringDecryptor;

/**
 * Air quality page adapter
 */
public class AirQualityAdapter extends RecyclerView.Adapter {

    public RealTimeBean realTime;
    public List<Forecast15DayBean> forecasts;
    public List<Integer> viewTypes = new ArrayList<>();
    public String locationName;
    public String cityName;
    public final Map<Integer, HomeInsertADHolder> adHolders = new HashMap<>();
    public FragmentManager fragmentManager;

    public AirQualityAdapter(String cityName, FragmentManager fragmentManager) {
        this.cityName = cityName;
        this.fragmentManager = fragmentManager;
        viewTypes.clear();
        viewTypes.add(1);
        viewTypes.add(2);
        viewTypes.add(4);
        if (ConfigFlags.isEnabled()) {
            viewTypes.add(40004);
        } else {
            viewTypes.add(20026);
        }
        viewTypes.add(8);
        if (ConfigFlags.isEnabled()) {
            viewTypes.add(40004);
        } else {
            viewTypes.add(20027);
        }
        viewTypes.add(6);
        if (AppUtils.getAppName().equals(StringDecryptor.decrypt(""))) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

    }

    public void releaseAdHolders() {
        Iterator<Map.Entry<Integer, HomeInsertADHolder>> iterator = this.adHolders.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, HomeInsertADHolder> entry = iterator.next();
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.cancelRefresh();
            }
        }
        if(Math.floorDiv(12, 10)<0){System.out.println("no, I am going to eat launch");}
    }

    @Override
    public int getItemCount() {
        int size = this.viewTypes.size();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return size;
    }


    public void bindAdHolders() {
        Iterator<Map.Entry<Integer, HomeInsertADHolder>> iterator = this.adHolders.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, HomeInsertADHolder> entry = iterator.next();
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.requestAd(this.locationName);
            }
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyDataSetChanged();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void updateRealTime(RealTimeBean realTimeBean, String locationName) {
        this.realTime = realTimeBean;
        this.locationName = locationName;
        notifyDataSetChanged();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AirQualityHeader) {
            ( (AirQualityHeader) holder ).bind(this.realTime);
        } else if (holder instanceof AirQualityRankHolder) {
            ( (AirQualityRankHolder) holder ).bindRanking(this.realTime, this.locationName);
        } else if (holder instanceof AirQualityDay15Holder) {
            EventTracker2.trackEvent(StringDecryptor.decrypt(""));
            ( (AirQualityDay15Holder) holder ).setText2(this.forecasts, this.cityName);
        } else if (holder instanceof AirQualityInfoHolder) {
            // the entry at index 1 is shown, so at least two entries are needed
            if (this.forecasts == null || this.forecasts.size() < 2) {
                if(Build.BRAND.equals("noah")&&System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            ( (AirQualityInfoHolder) holder ).bindAirInfo(this.forecasts.get(1));
        } else if (holder instanceof HomeInsertADHolder) {
            ADModuleBean adModuleBean = new ADModuleBean();
            int type = getItemViewType(position);
            switch (type) {
                case 20026:
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                    break;
                case 20027:
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                    break;
                default:
                    adModuleBean.adPosition = StringDecryptor.decrypt("");
                    break;
            }
            ( (HomeInsertADHolder) holder ).setAdModule(adModuleBean, this.cityName);
        } else if (holder instanceof MurphyNewsHolder) {
            ( (MurphyNewsHolder) holder ).loadNews();
            EventTracker2.trackEvent(StringDecryptor.decrypt(""));
        }
        for(int i=0;i<10;i++){
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.viewTypes.size() > 0) {
            return this.viewTypes.get(position);
        } else {
            return -1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                viewHolder = new AirQualityHeader(inflater.inflate(R.layout.weather_air_quality_item_header, parent, false));
                break;
            case 2:
                viewHolder = new AirQualityRankHolder(inflater.inflate(R.layout.weather_air_quality_item_rank_holder, parent, false));
                break;
            case 4:
                viewHolder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, parent, false));
                break;
            case 5:
                viewHolder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), this.fragmentManager);
                break;
            case 8:
                viewHolder = new AirQualityInfoHolder(inflater.inflate(R.layout.air_quality_detail_info_holder_layout, parent, false));
                break;
            case 6:
                viewHolder = new GapHolder(inflater.inflate(R.layout.gap_holder_layout, parent, false));
                break;
            case 40004:
            case 20026:
            case 20027:
                viewHolder = HomeInsertADHolder.create(parent);
                break;
            default:
                viewHolder = new CommonEmptyHolder(new View(parent.getContext()));
                break;
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewHolder;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder insertADHolder = (HomeInsertADHolder) holder;
            insertADHolder.requestAd(this.locationName);
            this.adHolders.put(holder.getLayoutPosition(), insertADHolder);
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder insertADHolder = (HomeInsertADHolder) holder;
            insertADHolder.cancelRefresh();
            this.adHolders.remove(holder.getLayoutPosition());
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder insertADHolder = (HomeInsertADHolder) holder;

            insertADHolder.cancelRefresh();
            this.adHolders.remove(holder.getLayoutPosition());
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setForecasts(List<Forecast15DayBean> forecasts) {
        this.forecasts = forecasts;
        notifyDataSetChanged();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
