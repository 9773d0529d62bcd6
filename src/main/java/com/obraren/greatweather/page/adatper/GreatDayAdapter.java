/*
 * Lays out one city's day page as a RecyclerView with the sections a forty-day calendar, a 15-day
 * forecast strip and a weather index, in the order the constructor places their types in
 * viewTypes. getItemCount and getItemViewType read that list, onCreateViewHolder turns each type
 * into its holder, and onBindViewHolder fills holders from the weatherData handed in through
 * setWeatherData. Until setWeatherData gets non-null data, binding returns early and every holder
 * stays empty. Ad holders are tracked in adHolders from attach until detach or recycle, and
 * refreshAds and destroyAds act on whatever that map holds at the time.
 */
package com.obraren.greatweather.page.adatper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.dispoandroid.server.ctsenthra.R;
import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherIndexHolder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fortydays.fragment.Weather40DayInfoItemFragment;
import com.obraren.weather.fortydays.holder.Weather40InfoHolder;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.WeatherRepository;
import unnamed.StringDecryptor;

public class GreatDayAdapter extends RecyclerView.Adapter {

    // view types
    private static final int TYPE_INDEX = 105;
    /**
     * Each type constant is both the value stored in viewTypes and the key of the switch in
     * onCreateViewHolder, so a new section needs a constant, a list entry and a switch case.
     */
    private static final int TYPE_DATE = 106;
    private static final int TYPE_CALENDAR = 110;

    /**
     * Read on every bind of the calendar holder, so a new id set through setCityId is only used
     * the next time that row is bound.
     */
    public String cityId;

    /**
     * Stored by setWeatherData as a position in forecast15DayWeathers.
     */
    public int dayIndex;

    /**
     * The index in this list is the adapter position, so the constructor's order puts the calendar
     * at 0, the 15-day strip at 1 and the index at 2.
     */
    public List<Integer> viewTypes = new ArrayList<>();
    /**
     * Null until setWeatherData receives data, and while it is null onBindViewHolder binds
     * nothing.
     */
    public WeatherPageDataBean weatherData;
    /**
     * Passed to the 15-day holder when it is created and to every ad request, so changing it does
     * not reach holders that already exist.
     */
    public String cityName;
    /**
     * Keyed by the holder's layout position when it attached; detach and recycle remove by the
     * position read at that moment.
     */
    public final Map<Integer,GreatHomeInsertADHolder> adHolders= new HashMap<>();

    public GreatDayAdapter(FragmentManager fragmentManager,
                           final Activity mActivity,String city,String cityID) {

        this.cityId = cityID;
        this.cityName = city;
        //树立分布关系
        viewTypes.add(TYPE_CALENDAR);
        viewTypes.add(TYPE_DATE);
        viewTypes.add(TYPE_INDEX);


    }

    /**
     * Stops refreshing for each tracked ad holder but leaves the entries in adHolders.
     */
    public void destroyAds(){
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry:adHolders.entrySet()){
            GreatHomeInsertADHolder holder=entry.getValue();
            if (holder!=null){
                holder.cancelRefresh();
            }
        }
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The -1 for an empty list matches no type constant, so it would fall into the default
        // branch of onCreateViewHolder.
        return viewTypes.size() > 0 ? viewTypes.get(position) : -1;
    }



    /**
     * Requests a new ad for each tracked holder using the current cityName.
     */
    public void refreshAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : adHolders.entrySet()) {
            GreatHomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.requestAd(cityName);
            }
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * A null argument is ignored, keeping the previous data and skipping the notify; when the
     * forecast list is non-empty, dayIndex must lie inside it or get throws
     * IndexOutOfBoundsException.
     */
    public void setWeatherData(WeatherPageDataBean weatherData, int dayIndex) {

        if (weatherData == null) {
            return;
        }
        this.dayIndex = dayIndex;

        this.weatherData = weatherData;
        List<Forecast15DayBean> weatherForecasts = weatherData.forecast15DayWeathers;
        if (CollectionUtils.isNotEmpty(weatherForecasts)) {
            Forecast15DayBean data=weatherForecasts.get(dayIndex);
            RealTimeBean realData = weatherData.realTimeWeather;
            Forecast24HourWeatherBean hourWeatherBean =  weatherData.forecast24HourWeather;
        }

        // Rebinds every row so each holder reads the new weatherData.
        notifyDataSetChanged();
    }



    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (weatherData == null) {
            return;
        }
        if (holder instanceof Weather40InfoHolder) {
            // The forty-day report is fetched again on every bind, for example each time the
            // calendar row scrolls back into view, and cityId is read when the call is made.
            WeatherRepository.getInstance().fetchFortyDay(cityId, new IResponse<FortyDayWeatherReport>() {
                @Override
                public void onSuccess(FortyDayWeatherReport data) {
                    // The loaded flag on the fragment's companion is set before the holder is
                    // given its items.
                    Weather40DayInfoItemFragment.Companion.setDataLoaded(true);
                    ArrayList<FortyDayWeatherReport.weatherListItem> weatherListItems = new ArrayList<>();
                    // Only the first 15 entries are passed on, or all of them if the report has
                    // fewer than 15.
                    for (int i = 0; i < Math.min(15, data.getWeatherList().size()); i++) {
                        weatherListItems.add(data.getWeatherList().get(i));
                    }
                    ((Weather40InfoHolder) holder).bindData(weatherListItems, false);

                }
                @Override
                public void onFailure(String errorMsg, String errorCode) {
                }
            });
        } else if (holder instanceof Great15DayRealtimeWeatherHolder) {
            // Both the 15-day holder and the index holder get the whole forecast list, not only
            // the entry at dayIndex, and an empty or null list leaves them unbound.
            List<Forecast15DayBean> weather15DayBeans = weatherData.forecast15DayWeathers;
            if (weather15DayBeans != null && weather15DayBeans.size() > 0) {
                ((Great15DayRealtimeWeatherHolder) holder).setWeatherDatas(weatherData.forecast15DayWeathers);
            }
        }else if (holder instanceof GreatRealtimeWeatherIndexHolder) {
            List<Forecast15DayBean> weather15DayBeans = weatherData.forecast15DayWeathers;
            if (weather15DayBeans != null && weather15DayBeans.size() > 0) {
                ((GreatRealtimeWeatherIndexHolder) holder).setWeatherDatas(weatherData.forecast15DayWeathers);
            }
        }else if (holder instanceof GreatHomeInsertADHolder){
            // A fresh ad module is built on each bind, with its activity id and ad position taken
            // from StringDecryptor.
            ADModuleBean moduleBean = new ADModuleBean();
            moduleBean.activityId = StringDecryptor.decrypt("4C6UChK/ylnq9rz5+HDzkA==");
            moduleBean.adPosition = StringDecryptor.decrypt("z0O4j+QCm4GbIpClag9iPQ==");
            ((GreatHomeInsertADHolder) holder).setAdModule(moduleBean,"");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {

            case TYPE_CALENDAR:
                View root = inflater.inflate(R.layout.cxni, parent, false);
                viewHolder = new Weather40InfoHolder(root);
                break;
            case TYPE_DATE:
                viewHolder = new Great15DayRealtimeWeatherHolder(inflater.inflate(R.layout.cx9y, parent, false), cityName);
                break;

            case TYPE_INDEX:
                root = inflater.inflate(R.layout.cxtc, parent, false);
                viewHolder = new GreatRealtimeWeatherIndexHolder(root);
                break;
            default:
                View nullView = new View(parent.getContext());
                viewHolder = new CommonEmptyHolder(nullView);
        }
        return viewHolder;
    }

    /**
     * An ad holder starts its request when it becomes visible and is then registered, so
     * refreshAds and destroyAds can reach it.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //广告
        if (holder instanceof GreatHomeInsertADHolder){
            GreatHomeInsertADHolder weatherADHolder=(GreatHomeInsertADHolder)holder;
            weatherADHolder.requestAd(cityName);
            adHolders.put(holder.getLayoutPosition(),weatherADHolder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder){
            ((GreatHomeInsertADHolder)holder).cancelRefresh();
            adHolders.remove(holder.getLayoutPosition());

        }
    }

    /**
     * Recycling repeats the cancel and the removal; removing a key that detach already removed
     * leaves the map unchanged.
     */
    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder){
            ((GreatHomeInsertADHolder)holder).cancelRefresh();
            adHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * Does not notify the adapter, so the calendar row keeps its old data until it is bound again.
     */
    public void setCityId(String cityID) {
        this.cityId = cityID;
    }
}
