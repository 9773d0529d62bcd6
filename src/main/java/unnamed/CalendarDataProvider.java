package unnamed;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * The calendar grid's data of a day: lunar date, lunar and Gregorian festivals and solar term, and the
 * public holidays and make-up working days of the years whose arrangement has been announced.
 */
public class CalendarDataProvider {

    /** Announced holiday periods, each "first,last" (yyyy-MM-dd). */
    private static final String[] HOLIDAY_RANGES = {
            "2024-01-01,2024-01-01", "2024-02-10,2024-02-17", "2024-04-04,2024-04-06", "2024-05-01,2024-05-05",
            "2024-06-10,2024-06-10", "2024-09-15,2024-09-17", "2024-10-01,2024-10-07",
            "2025-01-01,2025-01-01", "2025-01-28,2025-02-04", "2025-04-04,2025-04-06", "2025-05-01,2025-05-05",
            "2025-05-31,2025-06-02", "2025-10-01,2025-10-08",
            "2026-01-01,2026-01-03", "2026-02-15,2026-02-23", "2026-04-04,2026-04-06", "2026-05-01,2026-05-05",
            "2026-06-19,2026-06-21", "2026-09-25,2026-09-27", "2026-10-01,2026-10-07"};

    /** Announced make-up working days on weekends. */
    private static final String[] WORKDAYS = {
            "2024-02-04", "2024-02-18", "2024-04-07", "2024-04-28", "2024-05-11", "2024-09-14", "2024-09-29",
            "2024-10-12",
            "2025-01-26", "2025-02-08", "2025-04-27", "2025-09-28", "2025-10-11",
            "2026-01-04", "2026-02-14", "2026-02-28", "2026-05-09", "2026-09-20", "2026-10-10"};

    private static final String[][] SOLAR_HOLIDAYS = {
            {"01-01", "元旦"}, {"02-14", "情人节"}, {"03-08", "妇女节"}, {"03-12", "植树节"}, {"04-01", "愚人节"},
            {"05-01", "劳动节"}, {"05-04", "青年节"}, {"06-01", "儿童节"}, {"07-01", "建党节"}, {"08-01", "建军节"},
            {"09-10", "教师节"}, {"10-01", "国庆节"}, {"12-24", "平安夜"}, {"12-25", "圣诞节"}};

    /** Lunar festivals as month*100+day. */
    private static final int[] LUNAR_HOLIDAY_DAYS = {101, 115, 202, 505, 707, 715, 815, 909, 1208, 1223};
    private static final String[] LUNAR_HOLIDAY_NAMES = {
            "春节", "元宵节", "龙抬头", "端午节", "七夕", "中元节", "中秋节", "重阳节", "腊八节", "小年"};

    public static List<String> getHolidayStrings() {
        List<String> holidays = new ArrayList<>();
        for (String range : HOLIDAY_RANGES) {
            String[] ends = range.split(",");
            LocalDate last = new LocalDate(ends[1]);
            for (LocalDate day = new LocalDate(ends[0]); !day.isAfter(last); day = day.plusDays(1)) {
                holidays.add(day.toString());
            }
        }
        return holidays;
    }

    public static List<String> getWorkdayStrings() {
        return new ArrayList<>(Arrays.asList(WORKDAYS));
    }

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        LunarDate lunarDate = LunarDate.fromDate(localDate.toDate());
        CalendarDate calendarDate = new CalendarDate();
        Lunar lunar = new Lunar();
        // The first day of a lunar month shows the month's name, the other days their day name.
        lunar.lunarOnDrawStr = lunarDate.getLunarDayNumber() == 1 ? lunarDate.monthText() + "月" : lunarDate.dayText();
        calendarDate.lunar = lunar;
        calendarDate.lunarHoliday = lunarHoliday(localDate, lunarDate);
        String solarTerm = lunarDate.getSolarTerm();
        calendarDate.solarTerm = solarTerm == null ? "" : solarTerm;
        calendarDate.solarHoliday = solarHoliday(localDate);
        return calendarDate;
    }

    private static String lunarHoliday(LocalDate localDate, LunarDate lunarDate) {
        if (lunarDate.isLeapMonth()) {
            return "";
        }
        int key = lunarDate.getLunarMonthNumber() * 100 + lunarDate.getLunarDayNumber();
        for (int i = 0; i < LUNAR_HOLIDAY_DAYS.length; i++) {
            if (LUNAR_HOLIDAY_DAYS[i] == key) {
                return LUNAR_HOLIDAY_NAMES[i];
            }
        }
        if (lunarDate.getLunarMonthNumber() == 12) {
            Date nextDay = localDate.plusDays(1).toDate();
            if (LunarDate.fromDate(nextDay).getLunarMonthNumber() == 1) {
                return "除夕";
            }
        }
        return "";
    }

    private static String solarHoliday(LocalDate localDate) {
        String monthDay = localDate.toString("MM-dd");
        for (String[] holiday : SOLAR_HOLIDAYS) {
            if (holiday[0].equals(monthDay)) {
                return holiday[1];
            }
        }
        return "";
    }
}
