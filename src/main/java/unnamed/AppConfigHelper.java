package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// 时间与日期的公共取值：当前时刻文本、日期解析、同一天判断
public class AppConfigHelper {

    // 当前整点，与 DateUtil.reformatDate 得到的逐小时时刻比较
    public static String getCurrentDate() {
        return new SimpleDateFormat("HH:00", Locale.getDefault()).format(new Date());
    }

    public static String getTodayDate() {
        return getCurrentDate();
    }

    // 按格式解析日期为毫秒，解析失败返回 0
    public static long parseDate(String date, String pattern) {
        if (date == null) {
            return 0L;
        }
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return parsed == null ? 0L : parsed.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    // 当前所看城市的名称（实时天气页的时刻说明里用）
    public static String getCityName() {
        return CurrentCity.name;
    }

    // 小组件上的当前时刻，如 08:05
    public static String getTimeText() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    // 小组件上的今日日期，如 3月8日
    public static String getDateText() {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date());
    }

    // 今天星期几，如 星期一
    public static String getWeekText() {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }

    // 今天的农历月日，如 腊月初八
    public static String getLunarText() {
        LunarDate lunar = LunarDate.fromDate(new Date());
        return lunar.monthText() + "月" + lunar.dayText();
    }
}
