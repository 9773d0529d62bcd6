package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class WeekOfWeekyearField extends PreciseDurationDateTimeField {
    public final BasicChronology chronology;

    public WeekOfWeekyearField(BasicChronology chronology, DurationField weeks) {
        super(DateTimeFieldType.weekOfWeekyear(), weeks);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return this.chronology.getWeekOfWeekyear(instant);
    }

    @Override
    public int getMaximumValue(long instant) {
        int wwy = this.chronology.getWeekyear(instant);
        return this.chronology.getWeeksInYear(wwy);
    }

    @Override
    public DurationField getRangeDurationField() {
        return this.chronology.weekyears();
    }

    @Override
    public int getMaximumValue() {
        return 53;
    }

    @Override
    public int getMaximumValue(ReadablePartial partial) {
        int maxWeekyear = 53;
        if (partial.isSupported(DateTimeFieldType.weekyear())) {
            int weekyear = partial.get(DateTimeFieldType.weekyear());
            return this.chronology.getWeeksInYear(weekyear);
        }
        return maxWeekyear;
    }

    @Override
    public int getMaximumValue(ReadablePartial partial, int[] values) {
        int maxLenient = partial.size();
        for (int i = 0; i < maxLenient; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.weekyear()) {
                int year = values[i];
                return this.chronology.getWeeksInYear(year);
            }
        }
        return 53;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValueForSet(long instant, int weekOfWeekyear) {
        int maxValue = 52;
        if (weekOfWeekyear <= maxValue) {
            maxValue = 52;
        } else {
            maxValue = getMaximumValue(instant);
        }
        return maxValue;
    }

    @Override
    public long roundFloor(long instant) {
        return super.roundFloor(
                instant + 259200000L) - 259200000L;
    }

    @Override
    public long roundCeiling(long instant) {

        return super.roundCeiling(
                instant + 259200000L) - 259200000L;
    }

    @Override
    public long remainder(long instant) {

        return super.remainder(
                instant + 259200000L);
    }
}
