package com.obraren.calendar.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.weather.model.bean.CalendarBean;

import java.util.Calendar;

import org.joda.time.LocalDate;

import unnamed.LunarDate;

/** The calendar page's header for the selected day: its Gregorian date and week, lunar date and stem-branch names. */
public class CalendarViewModel extends AndroidViewModel {

    private static final String[] WEEK_DAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    private Activity container;

    public CalendarViewModel(Application application) {
        super(application);
    }

    /** The activity that hosts the calendar page. */
    public void setContainer(Activity container) {
        this.container = container;
    }

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    /** Fills the header for {@code localDate}. */
    public void setCalendarBeanLiveData(LocalDate localDate) {
        LunarDate lunarDate = LunarDate.fromDate(localDate.toDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(localDate.toDate());
        CalendarBean bean = new CalendarBean();
        bean.setYear(localDate.getYear());
        bean.setMonth(localDate.getMonthOfYear());
        bean.setDay(localDate.getDayOfMonth());
        bean.setWeekOfYear(calendar.get(Calendar.WEEK_OF_YEAR));
        bean.setDayWeek(WEEK_DAYS[localDate.getDayOfWeek() - 1]);
        bean.setLunarYear(lunarDate.getGanzhiYear() + "年");
        bean.setLunarMonth(lunarDate.monthText() + "月");
        bean.setLunarDay(lunarDate.dayText());
        bean.setMonthInGanZhi(lunarDate.getGanzhiMonth() + "月");
        bean.setDayInGanZhi(lunarDate.getGanzhiDay() + "日");
        calendarBeanLiveData.setValue(bean);
    }
}
