/*
 * One tab of the strip: it inflates scroll_tab_view and shows a weekday label and a date label
 * from its Forecast15DayBean, in one of two text colours depending on whether it is selected.
 * setData stores the bean and the selection, then updateColors restyles and refills both labels.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import unnamed.DateUtil;
import unnamed.StringDecryptor;

/**
 * 顶部15日滚动控件
 */
public class ScrollTabView extends FrameLayout {

    public TextView weekText;
    public TextView dateText;

    public Forecast15DayBean bean;
    public boolean selected;

    public ScrollTabView(Context context) {
        super(context);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        selected = false;

        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);
        LinearLayout layout = findViewById(R.id.ll_layout);
        weekText = findViewById(R.id.tv_week);
        dateText = findViewById(R.id.tv_date);
    }

    public Forecast15DayBean getTabBean() {
        return bean;
    }

    /**
     * A null bean keeps the previous one, which lets ScrollTabLayout change only the selection.
     * The first call must pass a bean, because updateColors reads bean.date.
     */
    public void setData(Forecast15DayBean tabBean, boolean selected) {
        if (tabBean != null) {
            this.bean = tabBean;
        }
        this.selected = selected;
        updateColors();
    }

    public final void updateColors() {
        if (selected) {
            weekText.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")));
            dateText.setTextColor(Color.parseColor(StringDecryptor.decrypt("FiF8BDIezyPbdv30t6bneQ==")));
        } else {
            weekText.setTextColor(Color.parseColor(StringDecryptor.decrypt("/ade1/5B9vZWyukZbyIwPQ==")));
            dateText.setTextColor(Color.parseColor(StringDecryptor.decrypt("/ade1/5B9vZWyukZbyIwPQ==")));
        }
        // Both labels are refilled from bean.date on every call, even when only the selection
        // changed.
        weekText.setText(DateUtil.getWeekdayName(bean.date));
        dateText.setText(DateUtil.extractRange(bean.date));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
