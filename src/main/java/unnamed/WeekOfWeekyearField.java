package unnamed;

import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.field.PreciseDurationDateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Chronology;

public final class WeekOfWeekyearField extends PreciseDurationDateTimeField {
    public final Chronology chronology;

    public WeekOfWeekyearField(Chronology chronology, DurationField weeks) {
        super(DateTimeFieldType.weekOfWeekyear(), weeks);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return this.chronology.weekOfWeekyear().get(instant);
    }

    @Override
    public int getMaximumValue(long instant) {
        int wwy = this.chronology.weekyear().get(instant);
        return weeksInYear(wwy);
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
            return weeksInYear(weekyear);
        }
        return maxWeekyear;
    }

    @Override
    public int getMaximumValue(ReadablePartial partial, int[] values) {
        int maxLenient = partial.size();
        for (int i = 0; i < maxLenient; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.weekyear()) {
                int year = values[i];
                return weeksInYear(year);
            }
        }
        return 53;
    }

    // Weeks in the given weekyear, read through the chronology's public fields.
    private int weeksInYear(int weekyear) {
        return this.chronology.weekOfWeekyear().getMaximumValue(this.chronology.weekyear().set(0L, weekyear));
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
