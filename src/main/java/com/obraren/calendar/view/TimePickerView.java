package com.obraren.calendar.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.obraren.weather.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.LunarDate;

/**
 * A date picker shown over the page: the builder's layout, bound by its callback, holds one wheel
 * per field the builder's type turns on (year, month, day, hour, minute, second), kept inside the
 * builder's range. Every turn of a wheel reports the new date; returnData hands the shown date to
 * the select callback. In the lunar mode the day wheel names each day by its lunar month and day.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public final TimePickerBuilder builder;
    public final Calendar current = Calendar.getInstance();
    public final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    public FrameLayout rootView;
    public View contentView;
    public boolean lunar;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        if (builder.date != null) {
            current.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();
        rootView = new FrameLayout(builder.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (builder.outSideCancelable) {
                dismiss();
            }
        });
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, rootView, false);
        contentView.setClickable(true);
        contentView.setBackgroundColor(builder.bgColor != 0 ? builder.bgColor : Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);
        ViewGroup wheels = contentView.findViewById(R.id.timepicker);
        if (wheels == null) {
            wheels = (ViewGroup) contentView;
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type != null && i < builder.type.length && builder.type[i]) {
                NumberPicker picker = new NumberPicker(builder.context);
                picker.setWrapSelectorWheel(false);
                picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                final int index = i;
                picker.setOnValueChangedListener((p, oldValue, newValue) -> onWheelChanged(index, newValue));
                pickers[i] = picker;
                wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        updateWheels();
        if (builder.layoutCallback != null) {
            builder.layoutCallback.bindLayout(contentView);
        }
    }

    public void show() {
        if (builder.decorView != null && rootView.getParent() == null) {
            builder.decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    public void returnData() {
        if (builder.selectCallback != null) {
            builder.selectCallback.onTimeSelect(current.getTime(), contentView);
        }
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
        updateWheels();
    }

    public final void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.MONTH) {
            value -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        clampToRange();
        updateWheels();
        if (builder.changeCallback != null) {
            builder.changeCallback.onDateChanged(current.getTime());
        }
    }

    private void clampToRange() {
        if (builder.startDate != null && current.before(builder.startDate)) {
            current.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && current.after(builder.endDate)) {
            current.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = current.getActualMinimum(field) + offset;
            int max = current.getActualMaximum(field) + offset;
            if (field == Calendar.YEAR) {
                min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1901;
                max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2099;
            }
            picker.setDisplayedValues(null);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            if (field == Calendar.DAY_OF_MONTH && lunar) {
                String[] names = new String[max - min + 1];
                Calendar day = (Calendar) current.clone();
                for (int d = min; d <= max; d++) {
                    day.set(Calendar.DAY_OF_MONTH, d);
                    LunarDate lunarDate = LunarDate.fromDate(new Date(day.getTimeInMillis()));
                    names[d - min] = lunarDate.monthText() + lunarDate.dayText();
                }
                picker.setDisplayedValues(names);
            }
            picker.setValue(current.get(field) + offset);
        }
    }
}
