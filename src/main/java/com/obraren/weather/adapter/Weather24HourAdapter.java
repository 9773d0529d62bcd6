package com.obraren.weather.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.view.FifTemperatureViewNew;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.AppConfigHelper;
import unnamed.StringDecryptor;
import unnamed.WeatherResourceUtils;
import unnamed.DensityUtils;
import unnamed.EventTracker;

public class Weather24HourAdapter extends RecyclerView.Adapter<Weather24HourAdapter.WeatherLivingItemHolder> {

    public static String sunrise, sunset;

    /**
     * 日出时间
     */
    public static String getSunrise() {
        String result = sunrise;
        for (int i = 0; i < 10; i++) ;
        return result;
    }

    /**
     * 日落时间
     */
    public static String getSunset() {
        String result = sunset;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }


    /**
     * 是否降雨
     */
    public static boolean isRainy(String skyconValue) {
        boolean result = isRainSkycon(skyconValue);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return result;
    }


    /**
     * skycon 是否是【适合显示雨滴动效】的天气类型
     */
    public static boolean isRainSkycon(String skyconValue) {
        if (skyconValue.equals(StringDecryptor.decrypt(""))
                || skyconValue.equals(StringDecryptor.decrypt(""))
                || skyconValue.equals(StringDecryptor.decrypt(""))
                || skyconValue.equals(StringDecryptor.decrypt(""))) {
            for (int i = 0; i < 10; i++) ;
            return true;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return false;
    }

    /**
     * 24小时 预测的天气 数据
     */
    public List<Forecast24HourBean> forecastList = new ArrayList<>();

    public int itemCount;
    // 最高气温
    public int maxTemperature;
    // 最低气温
    public int minTemperature;

    /**
     * 更新数据
     */
    public void updateData(List<Forecast24HourBean> newData, String currentDate, String sunrise, String sunset) {
        this.forecastList = newData;
        this.itemCount = newData.size();

        this.maxTemperature = Integer.MIN_VALUE;
        this.minTemperature = 99;

        Weather24HourAdapter.sunrise = sunrise;
        Weather24HourAdapter.sunset = sunset;
        // 遍历所有的24小时天气数据，得出最高气温和最低气温
        for (Forecast24HourBean bean : forecastList) {
            int curTmp = bean.temperature.value;
            if (curTmp > maxTemperature) {
                maxTemperature = curTmp;
            }

            if (curTmp < minTemperature) {
                minTemperature = curTmp;
            }
        }
        notifyDataSetChanged();
        for (int i = 0; i < 10; i++) ;
    }



    @Override
    public void onViewAttachedToWindow(@NonNull WeatherLivingItemHolder holder) {
        attachHolder(holder);
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public int getItemCount() {
        int count = itemCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return count;
    }


    @Override
    public void onBindViewHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        bindHolder(holder, position);
        for (int i = 0; i < 10; i++) ;
    }

    @NonNull
    @Override
    public WeatherLivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WeatherLivingItemHolder holder = createHolder(parent, viewType);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return holder;
    }

    @NonNull
    public WeatherLivingItemHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.weather_24hour_item_layout, parent, false);
        WeatherLivingItemHolder holder = new WeatherLivingItemHolder(view);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return holder;
    }


    public void bindHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        Forecast24HourBean preForecast200Hour = null;
        if (position > 0) {
            preForecast200Hour = forecastList.get(position - 1);
        }

        Forecast24HourBean forecast240Hour = forecastList.get(position);

        Forecast24HourBean nextForecast200Hour = null;
        if (position < itemCount - 1) {
            nextForecast200Hour = forecastList.get(position + 1);
        }
        holder.bindData(maxTemperature, minTemperature, preForecast200Hour, forecast240Hour, nextForecast200Hour, position);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }


    public void attachHolder(@NonNull WeatherLivingItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        for (int i = 0; i < 10; i++) ;
    }

    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {

        public int startMargin = (int) DensityUtils.getDimension(R.dimen.base_dp_20, 0.0F);

        /**
         * 曲线
         */
        public FifTemperatureViewNew temperatureLineView;

        /**
         * 小时
         */
        public TimeLineView timeLineView;

        /**
         * 天气图标
         */
        public ImageView iconImage;

        /**
         * 风向
         */
        public TextView windDirectionText;

        /**
         * 风力
         */
        public TextView windSpeedText;

        /**
         * 气温
         */
        public TextView temperatureText;

        /**
         * 天气描述
         */
        public RegularTextView weatherText;

        /**
         * AQI
         */
        public TextView aqiText;

        /**
         * 下雨意境动画
         */
        public LottieAnimationView rainAnimation;

        /**
         * 背景
         */
        public View background;

        public WeatherLivingItemHolder(View itemView) {
            super(itemView);
            bindViews();
            init();
        }

        public final void bindViews() {
            temperatureLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconImage = itemView.findViewById(R.id.iv_icon);
            windDirectionText = itemView.findViewById(R.id.tv_wind);
            windSpeedText = itemView.findViewById(R.id.tv_wind_speed);
            temperatureText = itemView.findViewById(R.id.tv_day_temp);
            weatherText = itemView.findViewById(R.id.tv_day_weather);
            aqiText = itemView.findViewById(R.id.tv_air_aqi);
            rainAnimation = itemView.findViewById(R.id.lottie_anim_view);
            background = itemView.findViewById(R.id.view_bg);
        }

        public final void init() {
        }

        /**
         * 绑定数据
         *
         * @param maxTemperature 最高气温
         * @param meaTemperature 最低气温
         * @param positionPos    当前position
         */
        public void bindData(int maxTemperature, int meaTemperature,
                      Forecast24HourBean pre, Forecast24HourBean cur, Forecast24HourBean next,
                      int positionPos) {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (getLayoutPosition() != 0) {

                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(0);


            } else {

                layoutParams.setMarginStart(startMargin);
                layoutParams.setMarginEnd(0);
            }
            itemView.setLayoutParams(layoutParams);

            temperatureText.setText(cur.temperature.value + StringDecryptor.decrypt(""));

            temperatureLineView.reset();
            temperatureLineView.setData(StringDecryptor.decrypt("")
                    , maxTemperature, meaTemperature,
                    pre == null ? 888 : pre.temperature.value, cur.temperature.value,
                    next == null ? 888 : next.temperature.value, getAdapterPosition(), false);

            timeLineView.setTimeTextColor(DateUtil.reformatDate(cur.date).equals(AppConfigHelper.getCurrentDate())
                    ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            timeLineView.setTime(DateUtil.reformatDate(cur.date).equals(AppConfigHelper.getCurrentDate())
                    ? StringDecryptor.decrypt("") : DateUtil.reformatDate(cur.date) + StringDecryptor.decrypt(""));


            weatherText.setTextColor(Color.parseColor(DateUtil.reformatDate(cur.date).equals(AppConfigHelper.getCurrentDate())
                    ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("")));

            try {
                // 日出的小时数
                int riseHour = Integer.parseInt(
                        getSunrise().substring(
                                0,
                                getSunrise().indexOf(StringDecryptor.decrypt(""))
                        )
                );
                // 日落的小时数
                int setHour = Integer.parseInt(
                        getSunset().substring(
                                0,
                                getSunset().indexOf(StringDecryptor.decrypt(""))
                        )
                );
                int curHour = Integer.parseInt(DateUtil.reformatDate(cur.date));

                // 是否晚上
                boolean isNight = curHour < riseHour || curHour > setHour;
                iconImage.setImageResource(WeatherResourceUtils.getWeatherIconByNight(cur.skyconValue.skyconValue, isNight));
            } catch (Exception exception) {
            }


            windDirectionText.setText(cur.windDirection.avgDirection);
            windSpeedText.setText(cur.windSpeed.avgSpeed);

            weatherText.setSelected(true);
            weatherText.setText(cur.skyconValue.skyconDesc);
            aqiText.setText(cur.aqi.avgDesc);
            aqiText.setBackgroundResource(WeatherResourceUtils.getCornerLevelRes(cur.aqi.value));


            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) background.getLayoutParams();

            if (isRainy(cur.skyconValue.skyconValue)) {

                rainAnimation.setVisibility(View.VISIBLE);
                background.setBackgroundResource(R.drawable.bg_24weather_item_rain);

                if (pre != null && isRainy(pre.skyconValue.skyconValue)) {
                    layoutParams1.leftMargin = 0;

                } else {
                    layoutParams1.leftMargin = (int) background.getResources().getDimension(R.dimen.cpt_1dp);
                }


                if (next != null && isRainy(next.skyconValue.skyconValue)) {
                    layoutParams1.rightMargin = 0;
                } else {
                    layoutParams1.rightMargin = (int) background.getResources().getDimension(R.dimen.cpt_1dp);
                }


            } else {
                rainAnimation.setVisibility(View.GONE);
                background.setBackgroundResource(R.drawable.bg_24weather_item);

                layoutParams1.leftMargin = (int) background.getResources().getDimension(R.dimen.cpt_1dp);
                layoutParams1.rightMargin = (int) background.getResources().getDimension(R.dimen.cpt_1dp);

            }
            background.setLayoutParams(layoutParams1);

            if (positionPos % 2 == 0) {
                rainAnimation.setAnimation(R.raw.weather_rain1);
            } else {
                rainAnimation.setAnimation(R.raw.weather_rain2);
            }

            if (DateUtil.reformatDate(cur.date).equals(AppConfigHelper.getCurrentDate())) {
                background.setBackgroundResource(R.drawable.ic_weather_24hour_item_bg);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // 埋点
                    EventTracker.trackEvent(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                            , StringDecryptor.decrypt(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                }
            });
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
        }
    }
}
