package com.obraren.weather.fragment.holder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherReminderBean;
import com.obraren.weather.view.WeatherHeaderItemLayout;

import java.util.List;

/**
 * The home page's row of today's and tomorrow's weather, with the city's weather reminders under
 * them, shown one after another while the row is on screen.
 */
public class TwodayWeatherHolder extends RecyclerView.ViewHolder {

    private static final long REMINDER_INTERVAL_MILLIS = 3000L;

    public final WeatherHeaderItemLayout todayItem;
    public final WeatherHeaderItemLayout tomorrowItem;
    public final TextView reminderText;
    public String cityName;
    public String cityCode;
    public RealTimeBean realTime;
    public List<WeatherReminderBean> reminders;
    private int reminderIndex;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextReminder = new Runnable() {
        @Override
        public void run() {
            showReminder(reminderIndex + 1);
            handler.postDelayed(this, REMINDER_INTERVAL_MILLIS);
        }
    };

    public TwodayWeatherHolder(@NonNull View itemView) {
        super(itemView);
        todayItem = itemView.findViewById(R.id.item_today);
        tomorrowItem = itemView.findViewById(R.id.item_tomorrow);
        reminderText = itemView.findViewById(R.id.tv_reminder);
    }

    public void bindRealTime(RealTimeBean realTime, String cityName, String cityCode) {
        this.realTime = realTime;
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    /** The list starts with yesterday: today is its second day, tomorrow its third. */
    public void bindForecast15Day(List<Forecast15DayBean> days) {
        if (days == null || days.size() < 3) {
            return;
        }
        todayItem.bindForecast(itemView.getContext().getString(R.string.home_today), days.get(1));
        tomorrowItem.bindForecast(itemView.getContext().getString(R.string.home_tomorrow), days.get(2));
    }

    public void bindReminders(List<WeatherReminderBean> reminders) {
        this.reminders = reminders;
        showReminder(0);
    }

    private void showReminder(int index) {
        if (reminders == null || reminders.isEmpty()) {
            reminderText.setVisibility(View.GONE);
            return;
        }
        reminderIndex = index % reminders.size();
        reminderText.setVisibility(View.VISIBLE);
        reminderText.setText(reminders.get(reminderIndex).getReminderText());
    }

    /** The row came on screen: the reminders take turns. */
    public void onAttached() {
        handler.removeCallbacks(nextReminder);
        handler.postDelayed(nextReminder, REMINDER_INTERVAL_MILLIS);
    }

    /** The row left the screen: the reminders stop turning. */
    public void onDetached() {
        handler.removeCallbacks(nextReminder);
    }
}
