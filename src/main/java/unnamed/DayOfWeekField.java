package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class DayOfWeekField extends kc4 {

    public final BasicChronology iChronology;
    public DayOfWeekField(BasicChronology chronology, ga4 days) {
        super(DateTimeFieldType.dayOfWeek(), days);
        iChronology = chronology;
    }

    @Override
    public int O0000O00(String text, Locale locale) {
        return DayOfWeekTexts.forLocale(locale).parse(text);
    }


    @Override
    public int get(long instant) {
        return iChronology.getDayOfWeek(instant);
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
    public ga4 getRangeDurationField() {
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
