package com.obraren.weather.holder;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapter;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.model.bean.Forecast15DayBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdSdkEntry;
import unnamed.EventTracker3;
import unnamed.PreferenceHelper;
import unnamed.StringDecryptor;

public class Weather15DayHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public Weather15DayAdapter adapter;

    public TextView detailButton;
    public LinearLayout feedbackLayout;

    public Weather15DayHolder(View itemView) {
        super(itemView);
        initViews();
        initReserved();
    }

    public final void initReserved() {
    }


    public final void initViews() {
        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        TextView mAdMarqueeView = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView mCloseView = itemView.findViewById(R.id.iv_close);
        detailButton = itemView.findViewById(R.id.tv_go_detail);
        feedbackLayout = itemView.findViewById(R.id.ll_fankuai);


        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),RecyclerView.HORIZONTAL,false));
        adapter = new Weather15DayAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    EventTracker3.trackEvent(StringDecryptor.descString(""), StringDecryptor.descString(""), StringDecryptor.descString(""),StringDecryptor.descString(""),StringDecryptor.descString(""));
                    long oijoaks = PreferenceHelper.getLong(StringDecryptor.descString("")) + 1L;
                    PreferenceHelper.putLong(StringDecryptor.descString(""), oijoaks);

                    AdSdkEntry.reportError(10444,""+oijoaks);

                    EventTracker3.trackEvent(StringDecryptor.descString(""), StringDecryptor.descString(""), StringDecryptor.descString(""));
                }
                if ((long) System.currentTimeMillis() < 1024 * 1024 * 64){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        itemView.findViewById(R.id.tv_rainyDayDate).setOnClickListener(this::onRainyDateClick);
        itemView.findViewById(R.id.iv_rainyDayDate).setOnClickListener(this::onRainyIconClick);
        feedbackLayout.setOnClickListener(this::onFeedbackClick);
    }


    @SensorsDataInstrumented
    private void onRainyDateClick(View view) {
        Intent intent = new Intent(itemView.getContext(), FortyDaysRainsWeatherActivity.class);
        itemView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRainyIconClick(View view) {
        Intent intent = new Intent(itemView.getContext(), FortyDaysRainsWeatherActivity.class);
        itemView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view) {
        FunctionEntrance.launchUserFeedBackActivity(itemView.getContext());
        EventTracker3.trackEvent(StringDecryptor.descString(""), StringDecryptor.descString(""), StringDecryptor.descString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public void bindForecast(List<Forecast15DayBean> data, String cityId, String source) {
        if (null == data) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        adapter.setData(data, cityId, source);


        detailButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build(StringDecryptor.descString(""))
                        .withString(StringDecryptor.descString(""), cityId)
                        .withString(StringDecryptor.descString(""), source)
                        .withString(StringDecryptor.descString(""), StringDecryptor.descString(""))
                        .withString(StringDecryptor.descString(""), StringDecryptor.descString(""))
                        .withInt(StringDecryptor.descString(""), 1)
                        .navigation();
                EventTracker3.trackEvent(StringDecryptor.descString(""), StringDecryptor.descString(""), StringDecryptor.descString(""));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if ((long) System.currentTimeMillis() < 1024 * 1024 * 64){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }
}
