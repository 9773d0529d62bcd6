package unnamed;

import org.joda.time.DurationField;
import org.joda.time.field.PreciseDurationDateTimeField;
import java.util.Locale;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Chronology;

public final class DayOfWeekField extends PreciseDurationDateTimeField {

    public final Chronology iChronology;
    public DayOfWeekField(Chronology chronology, DurationField days) {
        super(DateTimeFieldType.dayOfWeek(), days);
        iChronology = chronology;
    }

    @Override
    public int convertText(String text, Locale locale) {
        return DayOfWeekTexts.forLocale(locale).parse(text);
    }


    @Override
    public int get(long instant) {
        long days = Math.floorDiv(instant, (long) DateTimeConstants.MILLIS_PER_DAY);
        return 1 + (int) Math.floorMod(days + 3, 7L);
    }


    @Override
    public String getAsShortText(int fieldValue, Locale locale) {
        DayOfWeekTexts texts = DayOfWeekTexts.forLocale(locale);
        return texts.getShortText(fieldValue);
    }


   @Override
   public String getAsText(int fieldValue, Locale locale) {
        DayOfWeekTexts texts = DayOfWeekTexts.forLocale(locale);
        return texts.getText(fieldValue);
    }


    @Override
    public int getMaximumShortTextLength(Locale locale) {
        DayOfWeekTexts texts = DayOfWeekTexts.forLocale(locale);
        return texts.getMaxShortLength();
    }


    @Override
    public int getMaximumTextLength(Locale locale) {
        DayOfWeekTexts texts = DayOfWeekTexts.forLocale(locale);
        return texts.getMaxLength();
    }


    @Override
    public DurationField getRangeDurationField() {
        return iChronology.weeks();
    }


    @Override
    public int getMaximumValue() {
        return DateTimeConstants.SUNDAY;
    }


    @Override
    public int getMinimumValue() {
        return DateTimeConstants.MONDAY;
    }
}
