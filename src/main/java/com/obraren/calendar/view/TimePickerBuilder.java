package com.obraren.calendar.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import unnamed.DateCallback;
import unnamed.DateSelectCallback;
import unnamed.TimePickerLayoutCallback;

/**
 * Collects the settings of a {@link TimePickerView}: the page's own layout and its binder, the
 * parent it is shown in, the start date and the range, which fields (year, month, day, hour,
 * minute, second) it shows, and the listeners for changes and the confirmed date.
 */
public class TimePickerBuilder {

    public final Context context;
    public final DateSelectCallback selectCallback;
    public DateCallback changeCallback;
    public int layoutRes;
    public TimePickerLayoutCallback layoutCallback;
    public ViewGroup decorView;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public float lineSpacingMultiplier = 1.6f;
    public int bgColor;
    public boolean outSideCancelable = true;
    public int contentTextSize = 18;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean centerLabel = true;

    public TimePickerBuilder(Context context, DateSelectCallback selectCallback) {
        this.context = context;
        this.selectCallback = selectCallback;
    }

    public TimePickerBuilder setTimeSelectChangeListener(DateCallback changeCallback) {
        this.changeCallback = changeCallback;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, TimePickerLayoutCallback layoutCallback) {
        this.layoutRes = layoutRes;
        this.layoutCallback = layoutCallback;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean outSideCancelable) {
        this.outSideCancelable = outSideCancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
