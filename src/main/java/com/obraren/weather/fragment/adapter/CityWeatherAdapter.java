package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.fragment.holder.New2WeatherHeaderHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder.NewWeatherHeaderHolder;
import com.obraren.weather.holder.Weather15DayHolder;
import com.obraren.weather.holder.Weather24HourHolder;
import com.obraren.weather.holder.WeatherHeaderHolder;
import com.obraren.weather.holder.WeatherLivingHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecryptor;
import unnamed.PageStyleConfig;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.EventTracker3;
import unnamed.ConfigFlags;

public class CityWeatherAdapter extends RecyclerView.Adapter {

    public WeatherPageDataBean weatherData;

    public List<Integer> itemTypes = new ArrayList<>();

    public Context context;

    public String cityName;

    public String cityCode;

    public int pageIndex;

    public String adSource;

    public String[] adPositions;

    public FragmentManager fragmentManager;

    public final Map<Integer, HomeInsertADHolder> insertAdHolders = new HashMap<>();

    public CityWeatherAdapter(String adSource, Context context) {
        this.context = context;
        this.adSource = adSource;
        adPositions = new String[]{
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };
    }

    /**
     * 插屏广告释放
     */
    public void releaseInsertAds() {

        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            HomeInsertADHolder value = entry.getValue();
            if (value != null) {
                value.cancelRefresh();
            }
        }
    }

    /**
     * 插屏广告刷新
     */
    public void refreshInsertAds() {

        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            HomeInsertADHolder value = entry.getValue();
            if (value != null) {
                value.requestAd(cityName);
            }
        }
    }

    public void setWeatherData(FragmentManager fragmentManager, WeatherPageDataBean weatherData, String cityName, String cityCode, int pageIndex) {

        this.fragmentManager = fragmentManager;

        this.cityName = cityName;
        this.cityCode = cityCode;
        this.pageIndex = pageIndex;

        if (weatherData == null) {
            return;
        }

        this.weatherData = weatherData;
        itemTypes.clear();

        boolean isNewStyle = ConfigFlags.isStyleEnabled() || ConfigFlags.isAltStyleEnabled();
        // 城市列表天气
        if (isNewStyle && StringDecryptor.decrypt("").equals(PageStyleConfig.getInstance().getStyle())) {
            itemTypes.add(0); // 实时

            itemTypes.add(4); // 生活指数
            itemTypes.add(8); // 空气质量
            itemTypes.add(1); // 24小时
            itemTypes.add(9); // 二日天气

        } else {
            itemTypes.add(0); // 实时
            itemTypes.add(9);//二日天气

            if (!isNewStyle) {
                //添加插屏广告位
                itemTypes.add(21);
            }

            itemTypes.add(1); // 24小时
            if (!isNewStyle) {
                itemTypes.add(22);
            }

            itemTypes.add(3); // 15天
            if (!isNewStyle) {
                itemTypes.add(23);
            }

            itemTypes.add(4); // 生活指数
            if (!isNewStyle) {
                itemTypes.add(24);
            }

            // 新闻资讯
            if (isNewStyle) {
                if (AppUtils.getAppName().equals(StringDecryptor.decrypt(""))) {
                    itemTypes.add(6);
                }

            } else {
                itemTypes.add(6);

            }
        }

        EventTracker3.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        notifyDataSetChanged();
        EventTracker.log(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemType = -1;
        if (itemTypes.size() > 0) {
            itemType = itemTypes.get(position);
        }
        return itemType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CityLocationHolder) {
            ((CityLocationHolder) holder).bind(cityCode, cityName);

        }

        else if (holder instanceof NewWeatherHeaderHolder) {
            ((NewWeatherHeaderHolder) holder).bindHourlyForecast(weatherData.forecast24HourWeather.forecast24HourWeathers);
            ((NewWeatherHeaderHolder) holder).bindCurrentWeather(weatherData.realTimeWeather, cityName, cityCode);
            ((NewWeatherHeaderHolder) holder).bindDailyTemperature(weatherData.forecast15DayWeathers);
            ((NewWeatherHeaderHolder) holder).bindEarlyWarnings(fragmentManager, weatherData.earlyWarningWeathers);
        }

        if (holder instanceof New2WeatherHeaderHolder) {
            ((New2WeatherHeaderHolder) holder).bindHourlyForecast(weatherData.forecast24HourWeather.forecast24HourWeathers);
            ((New2WeatherHeaderHolder) holder).bindWeather(weatherData.realTimeWeather, cityName, cityCode);
            ((New2WeatherHeaderHolder) holder).setBannerWarnings(fragmentManager, weatherData.earlyWarningWeathers);
            ((New2WeatherHeaderHolder) holder).bindVoice();
            ((New2WeatherHeaderHolder) holder).loadWeatherData(cityCode, cityName, pageIndex);
        }

        if (holder instanceof WeatherHeaderHolder) { // 实时天气
            // 实时、空气质量、气象预警
            ((WeatherHeaderHolder) holder).bindRealTime(weatherData.realTimeWeather, cityName, cityCode);
            ((WeatherHeaderHolder) holder).bindForecast15Day(weatherData.forecast15DayWeathers);
            ((WeatherHeaderHolder) holder).bindWarnings(fragmentManager, weatherData.earlyWarningWeathers);

        } else if (holder instanceof Weather24HourHolder) {
            ((Weather24HourHolder) holder).updateSunTimes(cityCode, weatherData.forecast24HourWeather.forecast24HourWeathers, weatherData.realTimeWeather.sunriseTime, weatherData.realTimeWeather.sunsetTime);
            ((Weather24HourHolder) holder).bindRealTime(weatherData.realTimeWeather, cityName, cityCode);


        } else if (holder instanceof Weather15DayHolder) {
            ((Weather15DayHolder) holder).bindForecast(weatherData.forecast15DayWeathers, cityName, cityCode);

        } else if (holder instanceof WeatherLivingHolder) {
            ((WeatherLivingHolder) holder).bindLifeIndices(weatherData.lifeIndices);

        } else if (holder instanceof MurphyNewsHolder) {
            // 新闻资讯
            ((MurphyNewsHolder) holder).loadNews();
            EventTracker2.trackShow(StringDecryptor.decrypt(""));
        } else if (holder instanceof MurphyNewsHolder2) {
            // 新闻资讯
            ((MurphyNewsHolder2) holder).loadNews();
            EventTracker2.trackShow(StringDecryptor.decrypt(""));
        }
        else if (holder instanceof HomeInsertADHolder) {
            if (adPositions == null) {
                return;
            }
            String adPosition = "";
            switch (getItemViewType(position)) {
                case 21:
                    adPosition = adPositions[0];
                    break;
                case 22:
                    adPosition = adPositions[1];
                    break;
                case 23:
                    adPosition = adPositions[2];
                    break;
                case 24:
                    adPosition = adPositions[3];
                    break;
            }
            ADModuleBean moduleBean = new ADModuleBean();
            //广告位置
            moduleBean.adPosition = adPosition;
            //项目-活动-广告位组合id
            moduleBean.activityId = StringDecryptor.decrypt("");

            ((HomeInsertADHolder) holder).setAdModule(moduleBean, adSource);

        } else if (holder instanceof AirQualityDay15Holder) {
            ((AirQualityDay15Holder) holder).setText2(weatherData.forecast15DayWeathers, "");
        } else if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).bindRealTime(weatherData.realTimeWeather, cityName, cityCode);
            ((TwodayWeatherHolder) holder).bindForecast15Day(weatherData.forecast15DayWeathers);
            ((TwodayWeatherHolder) holder).bindReminders(weatherData.weatherReminders);
        }
        // 40天天气
        if (holder instanceof Weather40DayMainEntranceHolder) {
            ((Weather40DayMainEntranceHolder) holder).loadWeatherDesc(cityName, cityCode);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {

            case 0: // 实时
                holder = new New2WeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_new2, parent, false), fragmentManager, context);
                break;
            case 1: // 24小时
                holder = new Weather24HourHolder(inflater.inflate(R.layout.weather_24hour_holder_layout, parent, false));
                break;
            case 3: // 15天
                holder = new Weather15DayHolder(inflater.inflate(R.layout.weather_15day_holder_layout, parent, false));
                break;
            case 21:
            case 22:
            case 23:
            case 24: // 插屏广告位
                holder = HomeInsertADHolder.create(parent);
                break;
            case 6: // 新闻资讯
                holder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            case 61:
                holder = new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;

            case 4: // 生活指数
                holder = new WeatherLivingHolder(inflater.inflate(R.layout.weather_living_holder_layout, parent, false), StringDecryptor.decrypt(""), null);
                break;
            case 8: // 空气质量
                holder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, parent, false));
                break;
            case 9: // 二日天气
                holder = new TwodayWeatherHolder(inflater.inflate(R.layout.weather_two_day, parent, false));
                break;
            case 11:
                holder = new CityLocationHolder(inflater.inflate(R.layout.city_location_holder_layout, parent, false));
                break;
            case 12: // 40天天气
                holder = new Weather40DayMainEntranceHolder(inflater.inflate(R.layout.weather_40day_holder_layout, parent, false));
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
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder baseInsertADHolder = (HomeInsertADHolder) holder;
            baseInsertADHolder.requestAd(cityName);
            insertAdHolders.put(holder.getLayoutPosition(), baseInsertADHolder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).onAttached();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder baseInsertADHolder = (HomeInsertADHolder) holder;
            baseInsertADHolder.cancelRefresh();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).onDetached();
        }
    }
}
