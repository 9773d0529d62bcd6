package unnamed;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

// The names of the days of the week in one locale, indexed by ISO day (Monday 1 to Sunday 7).
public final class DayOfWeekTexts {

    private static final ConcurrentHashMap<Locale, DayOfWeekTexts> cache = new ConcurrentHashMap<>();

    private final String[] texts = new String[8];
    private final String[] shortTexts = new String[8];
    private final int maxLength;
    private final int maxShortLength;

    private DayOfWeekTexts(Locale locale) {
        DateFormatSymbols symbols = DateTimeUtils.getDateFormatSymbols(locale);
        String[] weekdays = symbols.getWeekdays();
        String[] shortWeekdays = symbols.getShortWeekdays();
        int max = 0;
        int maxShort = 0;
        for (int day = DateTimeConstants.MONDAY; day <= DateTimeConstants.SUNDAY; day++) {
            // java.util.Calendar counts Sunday as 1, ISO counts Monday as 1.
            int calendarDay = day == DateTimeConstants.SUNDAY ? 1 : day + 1;
            texts[day] = weekdays[calendarDay];
            shortTexts[day] = shortWeekdays[calendarDay];
            max = Math.max(max, texts[day].length());
            maxShort = Math.max(maxShort, shortTexts[day].length());
        }
        maxLength = max;
        maxShortLength = maxShort;
    }

    public static DayOfWeekTexts forLocale(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        DayOfWeekTexts texts = cache.get(locale);
        if (texts == null) {
            texts = new DayOfWeekTexts(locale);
            DayOfWeekTexts existing = cache.putIfAbsent(locale, texts);
            if (existing != null) {
                texts = existing;
            }
        }
        return texts;
    }

    public String getText(int day) {
        return texts[day];
    }

    public String getShortText(int day) {
        return shortTexts[day];
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMaxShortLength() {
        return maxShortLength;
    }

    // The ISO day named by the text (full or short name, any case).
    public int parse(String text) {
        for (int day = DateTimeConstants.MONDAY; day <= DateTimeConstants.SUNDAY; day++) {
            if (texts[day].equalsIgnoreCase(text) || shortTexts[day].equalsIgnoreCase(text)) {
                return day;
            }
        }
        throw new IllegalFieldValueException(DateTimeFieldType.dayOfWeek(), text);
    }
}
