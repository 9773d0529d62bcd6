package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dispoandroid.server.ctsenthra.R;
import com.quavafen.template.databinding.GreatWeather15dayLinearHolderLayoutBinding;
import com.quavafen.template.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.quavafen.template.databinding.GreatWeatherRealtimeHolderLayoutBinding;
import com.quavafen.template.databinding.GreatWeatherSunBinding;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {


    public FragmentManager fragmentManager;

    public WeatherPageDataBean weatherData;

    public List<Integer> itemTypes = new ArrayList<>();

    public String cityId, pageSource;

    public int currentIndex;

    public List<Integer> getItemTypes() {
        return itemTypes;
    }

    // Insert-ad holders currently attached, keyed by layout position
    public final Map<Integer, GreatHomeInsertADHolder> holderMap = new HashMap<>();

    public GreatCityWeatherAdapter(String weatherPageTimeLog, Context context, int tabId) {


    }


    @Override
    public int getItemCount() {
        return (itemTypes.size());
    }

    @Override
    public int getItemViewType(int position) {
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    public void releaseAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> next : holderMap.entrySet()) {
            BaseInsertADHolder value = next.getValue();
            if (null != value) {
                value.cancelRefresh();
            }
        }
    }

    public void refreshAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> next : holderMap.entrySet()) {
            BaseInsertADHolder value = next.getValue();
            if (null != value) {
                value.requestAd(cityId);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (weatherData == null) {
            return;
        }

        if (holder instanceof GreatRealtimeWeatherHolder) {
            RealTimeBean weatherRealtimeInfo = weatherData.realTimeWeather;
            if (weatherRealtimeInfo != null) {
                ((GreatRealtimeWeatherHolder) holder).bindRealTime(weatherRealtimeInfo, cityId, pageSource);
            }
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            ((GreatWeather24HourHorizontalHolder) holder).setForecasts(weatherData.forecast24HourWeather.forecast24HourWeathers);
        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).bindSunData(weatherData.realTimeWeather);
        } else if (holder instanceof GreatWeatherLivingHolder) {
            ((GreatWeatherLivingHolder) holder).updateAdapterData(weatherData.lifeIndices);
        } else if (holder instanceof GreatWeather15DayLinearHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers != null) {
                ((GreatWeather15DayLinearHolder) holder).setData((ArrayList<Forecast15DayBean>) forecast15DayWeathers);
            }
        } else if (holder instanceof GreatHomeInsertADHolder) {
            ADModuleBean adModule = new ADModuleBean();
            adModule.activityId = StringDecryptor.decrypt("");
            if (getItemViewType(position) == 24) {
                adModule.adPosition = StringDecryptor.decrypt("");
            } else if (getItemViewType(position) == 20024) {
                adModule.adPosition = StringDecryptor.decrypt("");
            }
            ((GreatHomeInsertADHolder) holder).setAdModule(adModule, "");
        } else if (holder instanceof GreatIndicatorHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = weatherData.forecast15DayWeathers;
            if (null != forecast15DayWeathers && forecast15DayWeathers.size() > 0) {
                ((GreatIndicatorHolder) holder).observeCityList();
                List<CityInfoBean> cityList = GreatWeatherFragment.cityList;
                if (cityList != null && cityList.size() > 0) {
                    ((GreatIndicatorHolder) holder).drawIndicators(GreatWeatherFragment.cityList.size(), currentIndex);
                }
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 24:
                holder = GreatHomeInsertADHolder.create(parent);
                break;
            case 101:
                holder = new GreatRealtimeWeatherHolder(
                        GreatWeatherRealtimeHolderLayoutBinding.inflate(inflater, parent, false), fragmentManager);

                break;
            case 1031:
                holder = new GreatWeather24HourHorizontalHolder(
                        GreatWeather24hourHolderHorizontalLayoutBinding.inflate(inflater, parent, false)
                );

                break;

            case 1061:

                holder = new GreatWeather15DayLinearHolder(
                        GreatWeather15dayLinearHolderLayoutBinding.inflate(inflater, parent, false)
                );


                break;
            case 104:
                View inflate = inflater.inflate(R.layout.cxlm, parent, false);
                holder = new GreatWeatherLivingHolder(
                        inflate, StringDecryptor.decrypt(""), null);
                break;

            case 108:
                holder = new GreatIndicatorHolder(
                        inflater.inflate(R.layout.cx8_, parent, false));
                break;
            case 109:
                holder = new GreatSunHolder(GreatWeatherSunBinding.inflate(inflater, parent, false));
                break;
            case 20024:
                holder = GreatHomeInsertADHolder.create(parent);
                break;
            default:
                holder = new CommonEmptyHolder(new View(parent.getContext()));
                break;
        }
        return holder;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            GreatHomeInsertADHolder insertADHolder = (GreatHomeInsertADHolder) holder;
            insertADHolder.requestAd(cityId);
            holderMap.put(holder.getLayoutPosition(), insertADHolder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).cancelRefresh();
            holderMap.remove(holder.getLayoutPosition());
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).cancelRefresh();
            holderMap.remove(holder.getLayoutPosition());
        }
    }

    public void updateData(
            FragmentManager fragmentManager,
            WeatherPageDataBean data, String cityId, String pageSource, int currentIndex) {
        if (data == null) {
            return;
        }

        this.fragmentManager = fragmentManager;
        this.currentIndex = currentIndex;
        this.cityId = cityId;
        this.pageSource = pageSource;
        this.weatherData = data;


        itemTypes.clear();

        // Page sections in display order
        itemTypes.add(101);
        itemTypes.add(108);
        itemTypes.add(109);
        itemTypes.add(1031);
        itemTypes.add(1061);
        itemTypes.add(104);


        notifyDataSetChanged();
    }

}
