package com.obraren.weather.utils;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class DelayClickListener implements View.OnClickListener {

    private static final int TIME = 1000;
    public long lastClickTime = 0;
    public View lastClickView;

    public final boolean isDoubleClick(View v) {
        if (lastClickView != v) {
            lastClickView = v;
            lastClickTime = System.currentTimeMillis();
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastClickTime;
        if (0 <= time && time <= TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (!isDoubleClick(v)) {
            onDebouncedClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
