package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PartialConverter;
import org.joda.time.DateTimeZone;

public class ReadablePartialConverter extends AbstractConverter implements PartialConverter {

    public static final ReadablePartialConverter INSTANCE = new ReadablePartialConverter();

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        Chronology chrono = getChronology(object, (Chronology)null);
        return chrono.withZone(zone);
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        if (chrono != null) {
            return chrono;
        } else {
            ReadablePartial partial = (ReadablePartial) object;
            return DateTimeUtils.nonNullChronology(partial.getChronology());
        }
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

    @Override
    public int[] getPartialValues(ReadablePartial partial, Object object, Chronology chrono) {
        ReadablePartial input = (ReadablePartial) object;
        int[] values = new int[partial.size()];
        for (int i = 0, isize = values.length; i < isize; i++) {
            values[i] = input.get(partial.getFieldType(i));
        }
        chrono.validate(partial, values);
        return values;
    }

}
