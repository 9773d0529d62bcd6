package com.obraren.weather.fortydays.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.Weather40DayInfoItemFragment;
import com.obraren.weather.fortydays.holder.Weather40DayContentHolder;
import com.obraren.weather.fortydays.holder.Weather40DayFourthlyHolder;
import com.obraren.weather.fortydays.holder.Weather40DayTrendTorecastHolder;
import com.obraren.weather.fortydays.holder.Weather40InfoHolder;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.ConfigFlags;

public class FortyDayWeatherAdapter extends RecyclerView.Adapter {
    // view types: 0 info header, 2 inserted ad, 4 content, 5 trend forecast, 6 fourthly
    public List<Integer> itemTypes = new ArrayList<>();
    public FortyDayWeatherReport weatherReport = new FortyDayWeatherReport();
    public int position;
    public final Map<Integer, HomeInsertADHolder> holderMap = new HashMap<>();

    public String channelCode;
    public String sourceTag;
    public String[] adPositions;

    public FortyDayWeatherAdapter(String sourceTag, String cityName, FragmentManager fragmentManager, Activity activity, String channelCode, String roomId) {
        this.sourceTag = sourceTag;
        this.channelCode = channelCode;
        adPositions = new String[]{StringDecryptor.decrypt("")};
        boolean sameStyle = ConfigFlags.isAdDisabled() || ConfigFlags.isAdRestricted();

        itemTypes.add(0);
        itemTypes.add(4);
        itemTypes.add(5);
        itemTypes.add(6);

        if (!sameStyle) {
            itemTypes.add(2);
        }
    }

    public void refreshFirstItem(int position) {
        notifyItemChanged(0);

            for (int i=0;i<10;i++){
            }
    }

    public void setCityName(String cityName) {
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
    }

    @Override
    public int getItemCount() {
        int size = itemTypes.size();

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

        return size;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        if (itemTypes.size() > 0) {
            viewType = itemTypes.get(position);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        return viewType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;

            if (Build.BRAND.equals("noah")){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

    }

    public void releaseAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : holderMap.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.cancelRefresh();
            }
        }
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
    }

    public void refreshAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : holderMap.entrySet()) {
            HomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.requestAd(channelCode);
            }
        }

            if (Build.BRAND.equals("noah")){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Weather40InfoHolder) {
            if (weatherReport != null && weatherReport.getWeatherList() != null && weatherReport.getWeatherList().size() > 0) {
                Weather40DayInfoItemFragment.Companion.setExpanded(false);
                ((Weather40InfoHolder) holder).bindData((ArrayList<FortyDayWeatherReport.weatherListItem>) weatherReport.getWeatherList(), true);
            }
        } else if (holder instanceof Weather40DayContentHolder) {
            if (weatherReport != null && weatherReport.getWeatherList() != null && weatherReport.getWeatherList().size() > 0) {
                Weather40DayContentHolder weather40DayContentHolder = (Weather40DayContentHolder) holder;
                weather40DayContentHolder.setData(weatherReport.getWeatherList());
            }
        } else if (holder instanceof HomeInsertADHolder) {

            String[] positions = this.adPositions;
            if (positions == null) {
                    if (Math.floorDiv(12,10)<0){
                        System.out.println("no, I am going to eat launch");
                    }
                return;
            }

            String adPosition = positions[0];
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adPosition;
            adModuleBean.activityId = StringDecryptor.decrypt("");

            HomeInsertADHolder itemHolder = (HomeInsertADHolder) holder;
            itemHolder.setAdModule(adModuleBean, sourceTag);
        } else if (holder instanceof Weather40DayTrendTorecastHolder) {
            if (weatherReport != null && weatherReport.getWeatherList() != null && weatherReport.getWeatherList().size() > 0) {
                Weather40DayTrendTorecastHolder holderData = (Weather40DayTrendTorecastHolder) holder;
                holderData.bindReport(weatherReport);
            }
        } else if (holder instanceof Weather40DayFourthlyHolder) {
            if (weatherReport != null && weatherReport.getWeatherList() != null && weatherReport.getWeatherList().size() > 0) {
                Weather40DayFourthlyHolder holderData = (Weather40DayFourthlyHolder) holder;
                holderData.bindReport(weatherReport);
            }
        }

            if (Build.BRAND.equals("noah")){
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BaseHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new Weather40InfoHolder(inflater.inflate(R.layout.weather_40_info_holder_header_layout, parent, false));
                break;
            case 2:
                holder = HomeInsertADHolder.create(parent);
                break;
            case 4:
                holder = new Weather40DayContentHolder(inflater.inflate(R.layout.weather_40_day_content_holder_layout, parent, false));
                break;
            case 5:
                holder = new Weather40DayTrendTorecastHolder(inflater.inflate(R.layout.weather_40day_trend_torecast_holder_layout, parent, false));
                break;
            case 6:
                holder = new Weather40DayFourthlyHolder(inflater.inflate(R.layout.weather_40day_fourthly_holder_layout, parent, false));
                break;
        }

            for (int i=0;i<10;i++){
            }

        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder itemHolder = (HomeInsertADHolder) holder;
            itemHolder.requestAd(channelCode);
            holderMap.put(holder.getLayoutPosition(), itemHolder);

        }

            for (int i=0;i<10;i++){
            }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.cancelRefresh();
            holderMap.remove(holder.getLayoutPosition());
        }

            for (int i=0;i<10;i++){
            }
    }

    public void updateWeatherData(FortyDayWeatherReport weatherReport, int position) {
        if (weatherReport == null) {
            final long weatherReportIsNull = 67108864L;

                if (weatherReportIsNull>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }

                return;
        }
        this.position = position;
        this.weatherReport = weatherReport;
        FortyDayWeatherReport.weatherListItem weatherListItem = weatherReport.getWeatherList() != null && this.position >= 0 && this.position < weatherReport.getWeatherList().size() ? weatherReport.getWeatherList().get(this.position) : null;
        notifyDataSetChanged();

            final long notifyOverTime = 67108864L;

            if (notifyOverTime>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
    }
}
