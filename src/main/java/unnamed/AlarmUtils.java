package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Times and texts of the alarm clock. Repeat days are numbered 1 (Monday) to 7 (Sunday), as the
 * rows of R.array.week; stored alarms keep them encoded in 7 bits, day 1 in the highest bit
 * (AlarmClockViewModel.encodeRepeatDays), 0 meaning the alarm rings once.
 */
public final class AlarmUtils {
    public static final String[] DAY_NAMES = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    private AlarmUtils() {
    }

    /** Milliseconds from now to the next hour:minute, today or else tomorrow. */
    public static int computeOnceDelay(int hour, int minute) {
        return computeDelay(hour, minute, null);
    }

    /** Milliseconds from now to the next hour:minute that falls on one of the given days. */
    public static int computeDelayForDays(int hour, int minute, List<Integer> days) {
        return computeDelay(hour, minute, days);
    }

    /** Milliseconds from now to the next ring of an alarm with these encoded repeat days. */
    public static int calculateDelay(int encodedDays, int hour, int minute) {
        if (encodedDays == 0) {
            return computeOnceDelay(hour, minute);
        }
        return computeDelayForDays(hour, minute, decodeRepeatDays(encodedDays));
    }

    private static int computeDelay(int hour, int minute, List<Integer> days) {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i <= 7; i++) {
            if (calendar.getTimeInMillis() > now
                    && (days == null || days.contains(dayNumber(calendar)))) {
                return (int) (calendar.getTimeInMillis() - now);
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return (int) (calendar.getTimeInMillis() - now);
    }

    /** The day number (1 = Monday ... 7 = Sunday) of the calendar's date. */
    private static int dayNumber(Calendar calendar) {
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    /** The day numbers of the encoded repeat days, in ascending order, in a list that can be changed. */
    public static List<Integer> decodeRepeatDays(int encodedDays) {
        List<Integer> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if ((encodedDays >> (6 - i) & 1) == 1) {
                days.add(i + 1);
            }
        }
        return days;
    }

    public static String formatRepeatDays(List<Integer> days) {
        StringBuilder text = new StringBuilder();
        for (int day : days) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(DAY_NAMES[day - 1]);
        }
        return text.toString();
    }

    /** The repeat days of a stored alarm and when it rings next. */
    public static String formatRepeat(int encodedDays, int hour, int minute) {
        return formatRepeatDays(decodeRepeatDays(encodedDays)) + ", "
                + formatDuration(calculateDelay(encodedDays, hour, minute));
    }

    /** "Rings in 1 d 2 h 5 min" for a delay in milliseconds, counting a started minute as whole. */
    public static String formatDuration(int delayMillis) {
        long minutes = (delayMillis + 59_999L) / 60_000L;
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        StringBuilder text = new StringBuilder("Rings in");
        if (days > 0) {
            text.append(' ').append(days).append(" d");
        }
        if (days > 0 || hours > 0) {
            text.append(' ').append(hours).append(" h");
        }
        text.append(' ').append(minutes % 60).append(" min");
        return text.toString();
    }

    public static String formatTime(int hour, int minute) {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }
}
