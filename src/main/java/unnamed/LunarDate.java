package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * A day of the Chinese lunar calendar, converted from a Gregorian date between 1900-01-31 (the first day of
 * lunar 1900) and 2100-12-31. The conversion walks the published month table: for each lunar year, bits 15..4
 * say which of months 1..12 have 30 days (else 29), bits 3..0 name the leap month (0: none) and bit 16 says
 * whether that leap month has 30 days.
 * <p>
 * The stem-branch (ganzhi) year follows the lunar year, the ganzhi month starts at each month's "jie" solar
 * term (立春, 惊蛰, ...), the ganzhi day counts on from 1949-10-01, a 甲子 day. Solar terms are found from the
 * sun's apparent longitude (a low-precision solar theory, good to about a minute of arc) in China time.
 */
public class LunarDate {

    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0, // 2050
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
            0x0d520                                                                                  // 2100
    };

    static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The 24 solar terms in calendar order, 小寒 (sun at 285°) first; even indexes are the "jie". */
    static final String[] SOLAR_TERMS = {
            "小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    /** Days from 1970-01-01 to 1900-01-31, lunar 1900-01-01. */
    private static final long BASE_EPOCH_DAY = -25537;
    /** Days from 1970-01-01 to 1949-10-01, a 甲子 day. */
    private static final long JIAZI_EPOCH_DAY = -7397;

    private final int solarYear;
    private final int solarMonth;
    private final int solarDay;
    private final int lunarYear;
    private final int lunarMonth;
    private final int lunarDay;
    private final boolean leapMonth;

    private LunarDate(int solarYear, int solarMonth, int solarDay, int lunarYear, int lunarMonth, int lunarDay,
            boolean leapMonth) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.leapMonth = leapMonth;
    }

    /** The lunar date of the day that holds this moment in the device's time zone. */
    public static LunarDate fromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return fromSolar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The lunar date of a Gregorian day (month 1..12). */
    static LunarDate fromSolar(int year, int month, int day) {
        long offset = epochDay(year, month, day) - BASE_EPOCH_DAY;
        if (offset < 0 || year > 2100) {
            throw new IllegalArgumentException("date out of the lunar table's range: " + year + "-" + month + "-" + day);
        }
        int lunarYear = 1900;
        while (lunarYear <= 2100 && offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear);
            lunarYear++;
        }
        int leap = leapMonth(lunarYear);
        int lunarMonth = 1;
        boolean isLeap = false;
        while (true) {
            int days = isLeap ? leapDays(lunarYear) : monthDays(lunarYear, lunarMonth);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (!isLeap && leap == lunarMonth) {
                isLeap = true;
            } else {
                isLeap = false;
                lunarMonth++;
            }
        }
        return new LunarDate(year, month, day, lunarYear, lunarMonth, (int) offset + 1, isLeap);
    }

    private static int yearDays(int year) {
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[year - 1900] & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(year);
    }

    private static int leapMonth(int year) {
        return LUNAR_INFO[year - 1900] & 0xf;
    }

    private static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /** Days since 1970-01-01 of a proleptic Gregorian date (month 1..12). */
    static long epochDay(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400);
        long yearOfEra = y - era * 400;
        long dayOfYear = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097 + dayOfEra - 719468;
    }

    /** The lunar month's name, e.g. 正, 冬, 腊, with 闰 before a leap month. */
    public String monthText() {
        return (leapMonth ? "闰" : "") + MONTH_NAMES[lunarMonth - 1];
    }

    /** The lunar day's name: 初一 .. 初十, 十一 .. 二十, 廿一 .. 三十. */
    public String dayText() {
        return dayName(lunarDay);
    }

    static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    public int getLunarMonthNumber() {
        return lunarMonth;
    }

    public int getLunarDayNumber() {
        return lunarDay;
    }

    public boolean isLeapMonth() {
        return leapMonth;
    }

    /** The stem-branch name of the lunar year, e.g. 甲辰. */
    public String getGanzhiYear() {
        return cycleName(lunarYear - 1864);
    }

    /** The stem-branch name of the solar month, which starts at 立春, 惊蛰 and the other "jie" terms. */
    public String getGanzhiMonth() {
        // The month that starts at 小寒 of Gregorian year Y is the 丑 month of ganzhi year Y - 1; in 1900 it
        // was 丁丑 (cycle index 13), and the months run on through the 60-cycle one per jie term.
        int monthsSinceXiaohan = solarMonth - 1;
        if (solarDay < solarTermDay(solarYear, (solarMonth - 1) * 2)) {
            monthsSinceXiaohan--;
        }
        return cycleName(13 + (solarYear - 1900) * 12 + monthsSinceXiaohan);
    }

    /** The stem-branch name of the day. */
    public String getGanzhiDay() {
        return cycleName((int) Math.floorMod(epochDay(solarYear, solarMonth, solarDay) - JIAZI_EPOCH_DAY, 60L));
    }

    static String cycleName(int index) {
        int i = Math.floorMod(index, 60);
        return GAN[i % 10] + ZHI[i % 12];
    }

    /** The solar term that begins on this Gregorian day in China time, or null. */
    public String getSolarTerm() {
        int first = (solarMonth - 1) * 2;
        for (int term = first; term <= first + 1; term++) {
            if (solarTermDay(solarYear, term) == solarDay) {
                return SOLAR_TERMS[term];
            }
        }
        return null;
    }

    /**
     * The day of the month (China time, UTC+8) on which solar term {@code term} (0 = 小寒 .. 23 = 冬至) of
     * {@code year} begins; terms 2k and 2k+1 fall in month k+1.
     */
    static int solarTermDay(int year, int term) {
        double longitude = (285 + 15 * term) % 360;
        // Start from a date close to the term: 小寒 is near January 6, terms are about 15.2 days apart.
        double jd = julianDay(year, 1, 6) + term * 15.2184;
        for (int i = 0; i < 50; i++) {
            double diff = longitude - sunLongitude(jd);
            diff -= 360 * Math.floor((diff + 180) / 360);
            if (Math.abs(diff) < 1e-7) {
                break;
            }
            jd += diff / 0.9856474;
        }
        // The moment is in Terrestrial Time; take off ΔT (about a minute) and add eight hours for China time.
        double local = jd - deltaTSeconds(year) / 86400.0 + 8.0 / 24.0;
        long epochDay = (long) Math.floor(local + 0.5) - 2440588;
        return dayOfMonth(epochDay);
    }

    private static int dayOfMonth(long epochDay) {
        long z = epochDay + 719468;
        long era = Math.floorDiv(z, 146097);
        long doe = z - era * 146097;
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        return (int) (doy - (153 * mp + 2) / 5 + 1);
    }

    /** Julian day number at 0h UT of a Gregorian date. */
    private static double julianDay(int year, int month, int day) {
        return epochDay(year, month, day) + 2440587.5;
    }

    /** The sun's apparent ecliptic longitude in degrees at Julian ephemeris day {@code jd}. */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return lambda - 360 * Math.floor(lambda / 360);
    }

    /** An approximation of TT - UT in seconds (about -3 s in 1900, 29 s in 1950, 64 s in 2000). */
    private static double deltaTSeconds(int year) {
        if (year < 1950) {
            return 29.0 + 0.64 * (year - 1950);
        }
        double t = (year - 2000) / 100.0;
        return 64.0 + 60.0 * t + 30.0 * t * t;
    }
}
