package com.obraren.weather.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather24HourAdapter;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.view.CustomSeekBar;

import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfigKeys;
import unnamed.StringDecryptor;
import unnamed.AqiLevelFormatter;
import unnamed.PreferenceHelper;
import unnamed.AdSdkEntry;
import unnamed.WeatherResourceUtils;
import unnamed.EventTracker3;

public class Weather24HourHolder extends RecyclerView.ViewHolder {
    public TextView sunriseText;
    public TextView sunsetText;
    public RecyclerView contentRecyclerView;
    public Weather24HourAdapter adapter;
    public ImageView airQualityIcon;
    public CustomSeekBar seekBar;
    public TextView titleRightText;
    public LinearLayout moreLayout;

    public Weather24HourHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        initViews();
        placeholder();
    }

    public final void initViews() {
        sunsetText = itemView.findViewById(R.id.tv_sunset);
        sunriseText = itemView.findViewById(R.id.tv_sunrise);
        seekBar = itemView.findViewById(R.id.seekbar);
        titleRightText = itemView.findViewById(R.id.tv_title_text_right);
        airQualityIcon = itemView.findViewById(R.id.iv_airQuality);
        moreLayout = itemView.findViewById(R.id.cl_More);

        contentRecyclerView = itemView.findViewById(R.id.content_recycler_view);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new Weather24HourAdapter();
        contentRecyclerView.setAdapter(adapter);
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    long num = PreferenceHelper.getLong(StringDecryptor.decrypt("")) + 1;
                    PreferenceHelper.putLong(StringDecryptor.decrypt(""), num);
                    AdSdkEntry.reportError(10443, num + "");

                    EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

                    EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                for (int i = 0; i < 10; i++) {}
            }
        });
    }

    public void updateSunTimes(String cityCode, List<Forecast24HourBean> data, String sunrise, String sunset) {
        // 计算日出日落等
        if (data != null && data.size() > 0) {
            adapter.updateData(data, cityCode, sunrise, sunset);
        }

        Calendar now = Calendar.getInstance();
        Calendar sunriseTime = Calendar.getInstance();
        Calendar sunsetTime = Calendar.getInstance();

        if (!TextUtils.isEmpty(sunrise)) {
            sunriseText.setText(sunrise);
            String[] split = sunrise.split(StringDecryptor.decrypt(""));
            if (split.length == 2) {
                sunriseTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                sunriseTime.set(Calendar.MINUTE, Integer.parseInt(split[1]));
            }
        }

        if (!TextUtils.isEmpty(sunset)) {
            sunsetText.setText(sunset);
            String[] split = sunset.split(StringDecryptor.decrypt(""));
            if (split.length == 2) {
                sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                sunsetTime.set(Calendar.MINUTE, Integer.parseInt(split[1]));
                sunsetTime.add(Calendar.MINUTE, 10);
            }
        }

        boolean isDay = now.after(sunriseTime) && now.before(sunsetTime);
        ConfigKeys.nightFlags.put(cityCode, !isDay);
        StringDecryptor.decrypt("");
        String debugMessage = StringDecryptor.decrypt("")
                + sunriseTime.getTime().toString()
                + StringDecryptor.decrypt("")
                + sunsetTime.getTime().toString()
                + StringDecryptor.decrypt("")
                + !isDay;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void bindRealTime(RealTimeBean realTime, String cityCode, String cityName) {
        if (realTime == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        seekBar.setMax(400);
        titleRightText.setText(AqiLevelFormatter.format(realTime.aqi));

        seekBar.setProgress(realTime.aqi);
        airQualityIcon.setImageResource(WeatherResourceUtils.getAqiBackgroundRes(realTime.aqi, true));

        moreLayout.setOnClickListener(v -> {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), cityCode)
                    .withString(StringDecryptor.decrypt(""), cityName)
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void placeholder() {

    }
}
