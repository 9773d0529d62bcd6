package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.weather.R;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.adapter.WeatherLivingAdapter;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.ActionLogger;
import unnamed.EventTracker2;
import unnamed.AppContextHolder;
import unnamed.LunarDate;
import unnamed.ConfigFlags;
import unnamed.ActivityTracker;

public class WeatherLivingHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout calendarLayout;
    public RecyclerView livingRecyclerView;
    public WeatherLivingAdapter livingAdapter;
    public TextView dateText;
    public TextView dayText;
    public TextView yiText;
    public TextView jiText;

    public String weekdayName;
    public Calendar calendar;
    public CalendarDetailViewModel calendarViewModel;
    public String sceneCode;
    public String sceneSource;

    public WeatherLivingHolder(View itemView, String sceneCode, String sceneSource) {
        super(itemView);
        this.sceneCode = sceneCode;
        this.sceneSource = sceneSource;
        initViews();
        initClickListener();
    }

    public void bindLifeIndices(List<LifeIndicesBean> lifeIndices) {
        livingAdapter.setData(lifeIndices);
        if (Boolean.valueOf(ConfigFlags.isEnabled())) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initViews() {
        livingRecyclerView = itemView.findViewById(R.id.content_recycler_view);
        livingRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        livingAdapter = new WeatherLivingAdapter(sceneCode, sceneSource);
        livingRecyclerView.setAdapter(livingAdapter);

        dateText = itemView.findViewById(R.id.tv_date);
        dayText = itemView.findViewById(R.id.date_day);
        jiText = itemView.findViewById(R.id.tv_ji);
        yiText = itemView.findViewById(R.id.tv_yi);
        calendarLayout = itemView.findViewById(R.id.cl_calendar);
        Date day = new Date(System.currentTimeMillis());
        calendar = Calendar.getInstance();

        dateText.setText(LunarDate.fromDate(day).monthText() + StringDecryptor.decrypt("")
                + LunarDate.fromDate(day).dayText());
        dayText.setText(formatDate(day) + StringDecryptor.decrypt("") + resolveWeekName());

        calendarViewModel = new CalendarDetailViewModel(AppContextHolder.getInstance().getContext());
        jiText.setText(calendarViewModel.getJi(day));
        yiText.setText(calendarViewModel.getYi(day));

        TextView marqueeText = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView closeIcon = itemView.findViewById(R.id.iv_close);

        SceneAdPath sceneAdPath = new SceneAdPath(sceneCode, sceneSource);
        if (ActivityTracker.getInstance().getTopActivity() instanceof Weather15DayActivity) {
            EventTracker2.track(StringDecryptor.decrypt(""));
        } else {
            EventTracker2.track(StringDecryptor.decrypt(""));
        }

        EventTracker2.track(StringDecryptor.decrypt(""));
    }


    public final String formatDate(Date d) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
        String formatted = dateFormat.format(d);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return formatted;
    }

    public final void initClickListener() {
        calendarLayout.setVisibility(View.GONE);
        calendarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SceneAdPath sceneAdPathWaiZhui = new SceneAdPath(getSceneCode(WeatherLivingHolder.this), StringDecryptor.decrypt(""));
                ActionLogger.openWithAdPath(StringDecryptor.decrypt(""), sceneAdPathWaiZhui.getActivityEntrance(), sceneAdPathWaiZhui.getActivitySource(), itemView.getContext());

                EventTracker2.track(StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }

    public final String resolveWeekName() {
        weekdayName = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        } else if (StringDecryptor.decrypt("").equals(weekdayName)) {
            weekdayName = StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weekdayName;
    }

    public static String getSceneCode(WeatherLivingHolder weatherLivingHolder) {
        String sceneCode = weatherLivingHolder.sceneCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sceneCode;
    }
}
