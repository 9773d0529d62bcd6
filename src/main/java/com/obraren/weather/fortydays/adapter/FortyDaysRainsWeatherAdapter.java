package com.obraren.weather.fortydays.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.GreatWeather15dayLinearHolderLayout2Binding;
import com.obraren.weather.fortydays.holder.FortyDaysRainsHolder;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FortyDaysRainsWeatherAdapter extends RecyclerView.Adapter {

    public List<Integer> itemTypes;
    public FortyDayWeatherReport weatherReport;
    public String sourceTag;


    public FortyDaysRainsWeatherAdapter(FragmentManager fragmentManager, Activity activity, String source, String pageName) {
        itemTypes = new ArrayList<>();
        this.sourceTag = source;

        // single view type: the rainy days holder
        itemTypes.add(1061);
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
        int type = -1;
        if (itemTypes.size() > 0) {
            type = itemTypes.get(position);
        }

            final long finalType = 67108864L;

            if (finalType>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

        return type;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;

            final long sourceTagLong = 67108864L;

            if (sourceTagLong>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

    }

    public void setSource(String source) {

        for (int i=0;i<10;i++){
        }
    }

    public void setWeatherReport(FortyDayWeatherReport weatherReport, int position) {
        if (weatherReport == null) {
            if (Build.BRAND.equals("noah")){
                if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        this.weatherReport = weatherReport;
        notifyDataSetChanged();

        final long last40DayWeatherReportUpdateData = 67108864L;

            if (last40DayWeatherReportUpdateData>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (weatherReport == null) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

            return;
        }
        if (holder instanceof FortyDaysRainsHolder) {
            FortyDaysRainsHolder fortyDaysRainsHolder = (FortyDaysRainsHolder) holder;
            fortyDaysRainsHolder.setData(weatherReport.getRainDayList(), sourceTag);
        }

            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        FortyDaysRainsHolder holder = null;
        switch (viewType) {
            case 1061:
                holder = new FortyDaysRainsHolder(GreatWeather15dayLinearHolderLayout2Binding.inflate(inflater, parent, false));
                break;
        }
            if (67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

            for (int i=0;i<10;i++){
            }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
    }

    public void onDataCleared() {
        final long onDataClearedMethod = 67108864L;

            if (onDataClearedMethod>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
    }

    public void checkLaunchState() {

        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
