package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// 日历时间处理工具类
public class DateUtil {

    // 解析日期字符串，为空时返回当前时间，解析失败返回 null
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            Date date=new Date(System.currentTimeMillis());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return date;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = null;

        try {
            date = sdf.parse(datetime);
            calendar.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    @SuppressLint("SimpleDateFormat")
    public static String reformatDate(String date) {
        String formattedDate = StringDecryptor.decrypt("");

        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
            SimpleDateFormat newFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
            Date docdate = originalFormat.parse(date);
            formattedDate = newFormat.format(docdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return formattedDate;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getWeekdayName(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            String weekday = StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return weekday;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        try {
            calendar.setTime(sdf.parse(datetime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        int dw = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dw < 0) {
            dw = 0;
        }

        String [] weekdays = new String[]{StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")};
        String result = weekdays[dw];
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }
    public static boolean isNightTime() {
        int nightStartHour = AppPreferences.getIntValueDefault();
        int nightStartMinute = AppPreferences.getIntI();
        int nightEndHour = AppPreferences.getLaunchCount();
        int nightEndMinute = AppPreferences.getIntFromApp();
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        boolean isNightTime = true;
        if ((nightStartHour != 0 || nightStartMinute != 0 || nightEndHour != 0 || nightEndMinute != 0)
                && (currentHour * 60 + currentMinute >= nightStartHour * 60 + nightStartMinute
                || currentHour * 60 + currentMinute < nightEndHour * 60 + nightEndMinute)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return true;
        }

        // 未配置或不在配置时段内时，6 点到 18 点之外视为夜间
        if (currentHour >= 6 && currentHour <= 18) {
            isNightTime = false;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return isNightTime;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateText(String date) {
        String formattedDate = StringDecryptor.decrypt("");
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
            SimpleDateFormat newFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
            Date docdate = originalFormat.parse(date);
            formattedDate = newFormat.format(docdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return formattedDate;
    }

    // 昨天到后天返回相对日期文案，其他日期返回去掉年份后的文本
    @SuppressLint("SimpleDateFormat")
    public static String getRelativeDayLabel(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            String weekday = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {
            }

            return weekday;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        if(datetime.equals(sdf.format(calendar.getTime()))) {
            datetime =StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {
            }

            return datetime;
        }

        calendar.add(Calendar.DATE, 1);
        if(datetime.equals(sdf.format(calendar.getTime()))) {
            datetime =StringDecryptor.decrypt("");

            for (int i = 0; i < 10; i++) {
            }

            return datetime;
        }
        calendar.add(Calendar.DATE, 1);
        if(datetime.equals(sdf.format(calendar.getTime()))) {
            datetime =StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {
            }

            return datetime;
        }
        calendar.add(Calendar.DATE, 1);
        if(datetime.equals(sdf.format(calendar.getTime()))){
            datetime =StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return datetime;
        }
        try {
            String str = datetime.substring(5).replace(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return str;
        } catch (Exception e) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return datetime;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String getRelativeWeekdayLabel(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            String weekday = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {
            }

            return weekday;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        if(datetime.equals(sdf.format(calendar.getTime()))) {
            String s = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return s;
        }

        calendar.add(Calendar.DATE, 1);
        if(datetime.equals(sdf.format(calendar.getTime()))) {
            String s = StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return s;
        }
        calendar.add(Calendar.DATE, 1);
        if(datetime.equals(sdf.format(calendar.getTime())))
        {
            String s = StringDecryptor.decrypt("");

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return s;
        }

        try {
            calendar.setTime(sdf.parse(datetime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        int dw = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dw < 0) {
            dw = 0;
        }

        String [] weekdays = new String[]{StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")};
        String result = weekdays[dw];
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static String extractRange(String throughDate) {
        if (TextUtils.isEmpty(throughDate)) {
            String rangeDate =StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return rangeDate;
        }

        String [] split = throughDate.split(StringDecryptor.decrypt(""));
        String rangeDate = split[1] + StringDecryptor.decrypt("") + split[2];
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return rangeDate;
    }
}
