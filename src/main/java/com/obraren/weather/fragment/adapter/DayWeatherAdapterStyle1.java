/*
 * Builds a RecyclerView list of weather cards. The order of view-type codes is fixed in the
 * constructor from the version argument. onCreateViewHolder maps each code to a holder, and
 * onBindViewHolder fills that holder from the shared pageData bean. setPageData swaps in a new
 * bean and rebinds every row, while setSelectedPosition rebinds only the first row. Ad holders sit
 * in a map keyed by layout position while attached: attaching requests an ad for the current
 * region, detaching cancels its refresh, and refreshAdHolders or destroyAdHolders act on whatever
 * the map holds at that moment.
 */
package com.obraren.weather.fragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding;
import com.obraren.weather.databinding.GreatWeather15dayLinearHolderLayout2Binding;
import com.obraren.weather.databinding.GreatWeatherSun2Binding;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.fragment.holder.DaysRainsHolder;
import com.obraren.weather.fragment.holder.FifteenDaysRainsHolder;
import com.obraren.weather.fragment.holder.Weather15DayTrendTorecastHolder;
import com.obraren.weather.holder.AirRecommendHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.DaysRainTrendHolder;
import com.obraren.weather.holder.DaysTemperatureTrendHolder;
import com.obraren.weather.holder.GreatCityAirQualityHolder2;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder2;
import com.obraren.weather.holder.Weather15InfoHolderStyle1;
import com.obraren.weather.holder.Weather24HourHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfigFlags;
import unnamed.DateUtil;
import unnamed.StringDecryptor;

public class DayWeatherAdapterStyle1 extends RecyclerView.Adapter {

    /**
     * Ordered view-type codes, one per row. Its size is the item count and each entry is what
     * getItemViewType returns, so adding or removing a code here changes which rows appear and in
     * what order.
     */
    public List<Integer> viewTypes = new ArrayList<>();
    /**
     * Index into pageData.forecast15DayWeathers of the chosen day. The 15-day info header and
     * AirLunarHolder read it, and AirLunarHolder binds only when it is below the list size.
     */
    public int selectedPosition = 0;
    /**
     * Ad holders currently attached to the window, keyed by layout position.
     * onViewAttachedToWindow adds entries and onViewDetachedFromWindow removes them.
     */
    public final Map<Integer, HomeInsertADHolder2> adHolders = new HashMap<>();

    /**
     * Starts as an empty bean so onBindViewHolder can read its fields before setPageData is
     * called. setPageData replaces it only with non-null beans.
     */
    public WeatherPageDataBean pageData = new WeatherPageDataBean();
    public String cityId;
    public String cityName;
    public String region;
    /**
     * Only index 0 is read, as the ad position handed to HomeInsertADHolder2 rows.
     */
    public String[] adPositions;

    /**
     * defaultTabCode, childFragmentManager and mActivity are accepted but not stored. Version 1
     * gives temperature trend (12), rain trend (9), an optional ad (2) and the 15-day rain card
     * (10). Version 2 gives the 15-day info header (10001), city air quality (30002) and the sun
     * card (8). Any other value gives the single linear 15-day list (11).
     */
    public DayWeatherAdapterStyle1(String cityId,  String defaultTabCode,
                                   FragmentManager childFragmentManager,
                                   Activity mActivity,
                                   String cityRegion, String cityTitle, int version) {
        this.cityId = cityId;
        this.cityName = cityTitle;
        this.region = cityRegion;
        adPositions = new String[]{StringDecryptor.decrypt("kA2bY0dWjqsO9QoTJ3E4WA==")};
        // True when either ConfigFlags check reports ads off or restricted. For example, version 1
        // with either flag true yields codes 12, 9, 10: three rows instead of four.
        boolean isGreatTemperatureMode = ConfigFlags.isAdDisabled() || ConfigFlags.isAdRestricted();
        if (version == 1) {
            viewTypes.add(12);
            viewTypes.add(9);
            // the ad slot is only shown when neither flag is set
            if (!isGreatTemperatureMode) {
                viewTypes.add(2);
            }
            viewTypes.add(10);
        } else if (version == 2) {
            viewTypes.add(10001);
            viewTypes.add(30002);
            viewTypes.add(8);
        } else {
            viewTypes.add(11);
        }
    }

    /**
     * Rebinds only position 0, which for version 2 is the 15-day info header that highlights the
     * chosen day. Other rows that read selectedPosition keep their earlier binding until a full
     * rebind such as setPageData.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyItemChanged(0);
    }


    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list the item count is zero, so a position is never asked for. The -1
        // fallback would reach the CommonEmptyHolder branch in onCreateViewHolder.
        return viewTypes.size() > 0 ? viewTypes.get(position) : -1;
    }

    /**
     * Only stores the value. Ad holders use it on their next attach or refreshAdHolders call, and
     * AirRecommendHolder on its next bind.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Cancels refresh on each tracked ad holder but leaves the map entries in place; only
     * onViewDetachedFromWindow removes them.
     */
    public void destroyAdHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder2> entry : adHolders.entrySet()) {
            HomeInsertADHolder2 holder = entry.getValue();
            if (holder != null) {
                holder.cancelRefresh();
            }
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Re-requests an ad for the stored region on every tracked holder, so a region set through
     * setRegion reaches ads already on screen.
     */
    public void refreshAdHolders() {
        for (Map.Entry<Integer, HomeInsertADHolder2> entry : adHolders.entrySet()) {
            HomeInsertADHolder2 holder = entry.getValue();
            if (holder != null) {
                holder.requestAd(region);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Weather15InfoHolderStyle1) {
            List<Forecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers;
            if (forecast15DayWeathers != null) {
                ((Weather15InfoHolderStyle1) holder).bind(forecast15DayWeathers);
                ((Weather15InfoHolderStyle1) holder).selectPosition(selectedPosition);
            }
        } else if (holder instanceof Weather15InfoHolderStyle1) {
            List<Forecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers;
            if (forecast15DayWeathers != null) {
                ((Weather15InfoHolderStyle1) holder).bind(forecast15DayWeathers);
                ((Weather15InfoHolderStyle1) holder).selectPosition(selectedPosition);
            }
        } else if (holder instanceof DaysRainTrendHolder) {
            if (pageData.forecast15DayWeathers != null) {
                ((DaysRainTrendHolder) holder).bindRainTrend(pageData);
            }
        } else if (holder instanceof DaysTemperatureTrendHolder) {
            if (pageData.forecast15DayWeathers != null) {
                ((DaysTemperatureTrendHolder) holder).bindTemperatureTrend(pageData);
            }
        } else if (holder instanceof GreatCityAirQualityHolder2) {
            ((GreatCityAirQualityHolder2) holder).requestRealTime(cityName);
        } else if (holder instanceof HomeInsertADHolder2) {
            if (adPositions == null) {
                return;
            }
            // The constructor builds adPositions with one element, so index 0 exists unless the
            // public field is reassigned.
            String adPosition = adPositions[0];
            // A new ADModuleBean is built on each bind from the ad position and an activity id,
            // then handed to the holder along with the city id.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adPosition;
            String forecastAdId = StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");
            adModuleBean.activityId = forecastAdId;
            ((HomeInsertADHolder2) holder).setAdModule(adModuleBean, cityId);
        } else if (holder instanceof Weather24HourHolder) {
            // Only forecast24HourWeather is null-checked here, so this branch needs
            // pageData.realTimeWeather set whenever the 24-hour forecast is, for its sunrise and
            // sunset times.
            Forecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
            if (forecast24HourWeather != null) {
                ((Weather24HourHolder) holder).updateSunTimes(cityName, forecast24HourWeather.forecast24HourWeathers, pageData.realTimeWeather.sunriseTime, pageData.realTimeWeather.sunsetTime);
            }
        } else if (holder instanceof AirLunarHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers;
            // The size check keeps the index in range. With 15 days, selectedPosition 15 binds
            // nothing, while 0 binds the parsed date of the first day.
            if (forecast15DayWeathers != null && selectedPosition < forecast15DayWeathers.size()) {
                ((AirLunarHolder) holder).bindDate(DateUtil.parseDate(forecast15DayWeathers.get(selectedPosition).date));
            }
        } else if (holder instanceof AirRecommendHolder) {
            ((AirRecommendHolder) holder).bindRealTimeData(pageData.realTimeWeather);
            ((AirRecommendHolder) holder).setCityName(cityName);
            ((AirRecommendHolder) holder).setCityCode(region);
        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).bindSunTimes(pageData.realTimeWeather);
        } else if (holder instanceof FifteenDaysRainsHolder) {
            if ( pageData != null &&  pageData.forecast15DayWeathers != null) {
                ((FifteenDaysRainsHolder) holder).bindData( pageData.forecast15DayWeathers, cityName);
            }
        } else if (holder instanceof Weather15DayTrendTorecastHolder) {
            ((Weather15DayTrendTorecastHolder) holder).setData(cityName);
        } else if (holder instanceof DaysRainsHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers;
            if (forecast15DayWeathers != null) {
                ((DaysRainsHolder) holder).bindData(forecast15DayWeathers);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final RecyclerView.ViewHolder holder;

         // Maps each view-type code to a holder and its layout. Any code not listed, including -1,
         // gets a bare View wrapped in CommonEmptyHolder.
         if (viewType == 12) {
            holder = new DaysTemperatureTrendHolder(inflater.inflate(R.layout.weather_temperature_trend_holder_layout, parent, false));
        } else if (viewType == 2) {
            // The ad holder builds its own view through its static factory instead of an inflated
            // layout.
            holder = HomeInsertADHolder2.create(parent);
        } else if (viewType == 9) {
            holder = new DaysRainTrendHolder(inflater.inflate(R.layout.weather_rain_trend_holder_layout, parent, false));
        } else if (viewType == 10) {
            holder = new FifteenDaysRainsHolder(FifteenDaysRainsHolderLayoutBinding.inflate(inflater, parent, false));
        } else if (viewType == 11) {
            holder = new DaysRainsHolder(GreatWeather15dayLinearHolderLayout2Binding.inflate(inflater,parent,false));
        } else if (viewType == 5) {
            holder = new Weather24HourHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_with_backgroud, parent, false));
        } else if (viewType == 6) {
            holder = new AirLunarHolder(inflater.inflate(R.layout.air_lunar_holder_layout, parent, false));
        } else if (viewType == 8) {
            holder = new GreatSunHolder(GreatWeatherSun2Binding.inflate(inflater,parent,false));
        } else if (viewType == 10001) {
            holder = new Weather15InfoHolderStyle1(inflater.inflate(R.layout.weather_15_info_holder_header_layout_style1, parent, false));
        } else if (viewType == 30002) {
            holder = new GreatCityAirQualityHolder2(inflater.inflate(R.layout.great_city_weather_air_quality_holder_layout2, parent, false));
        } else if (viewType == 0) {
            holder = new Weather15DayTrendTorecastHolder(inflater.inflate(R.layout.weather_15day_trend_torecast_holder_layout, parent, false));
        } else {
            holder = new CommonEmptyHolder(new View(parent.getContext()));
        }

        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Requests an ad each time the row comes on screen, then records the holder under its
        // layout position so refreshAdHolders and destroyAdHolders can reach it.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder2) {
            ((HomeInsertADHolder2) holder).requestAd(region);
            adHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder2) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the ad refresh when the row leaves the screen, then drops the map entry under the
        // holder's current layout position.
        if (holder instanceof HomeInsertADHolder2) {
            ((HomeInsertADHolder2) holder).cancelRefresh();
            adHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * A null bean is ignored and the previous data stays. Otherwise every row is rebound. The
     * selectPosition argument is not read; selectedPosition changes only through
     * setSelectedPosition.
     */
    public void setPageData(WeatherPageDataBean pageData, int selectPosition) {
        if (pageData == null) {
            return;
        }
        this.pageData = pageData;
        notifyDataSetChanged();
    }
}
