package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.Interval;
import org.joda.time.PeriodType;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;
import org.joda.time.ReadablePartial;
import org.joda.time.chrono.ISOChronology;

/**
 * Utility methods for resolving instants, chronologies, zones and intervals.
 */
public class DateTimeUtils {
    /**
     * A provider of millisecond instants.
     * <p>
     * Implementations of this interface can be used to change the flow of time.
     */
    public interface MillisProvider {
        /**
         * Gets the current milliseconds tick.
         *
         * @return the milliseconds tick
         */
        long getMillis();
    }

    public static class SystemMillisProvider implements MillisProvider {
        public long getMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final MillisProvider systemMillisProvider
            = new SystemMillisProvider();

    public static volatile MillisProvider millisProvider = systemMillisProvider;

    public static final AtomicReference<Map<String, DateTimeZone>> zoneCache
            = new AtomicReference<Map<String, DateTimeZone>>();

    public static Map<String, DateTimeZone> buildZoneMap() {
        Map<String, DateTimeZone> map = new LinkedHashMap<String, DateTimeZone>();
        map.put("UT", DateTimeZone.UTC);
        map.put("UTC", DateTimeZone.UTC);
        map.put("GMT", DateTimeZone.UTC);
        putZone(map, "EST", "America/New_York");
        putZone(map, "EDT", "America/New_York");
        putZone(map, "CST", "America/Chicago");
        putZone(map, "CDT", "America/Chicago");
        putZone(map, "MST", "America/Denver");
        putZone(map, "MDT", "America/Denver");
        putZone(map, "PST", "America/Los_Angeles");
        putZone(map, "PDT", "America/Los_Angeles");
        return Collections.unmodifiableMap(map);
    }

    /**
     * Maps the given name to the zone with the given id, skipping unknown zones.
     */
    public static void putZone(Map<String, DateTimeZone> map, String id, String zoneId) {
        try {
            map.put(id, DateTimeZone.forID(zoneId));
        } catch (RuntimeException ex) {
        }
    }

    public static Map<String, DateTimeZone> getCachedZones() {
        Map<String, DateTimeZone> zones = zoneCache.get();
        if (zones == null) {
            zones = buildZoneMap();
            if (!zoneCache.compareAndSet(null, zones)) {
                zones = zoneCache.get();
            }
        }
        return zones;
    }

    /**
     * Checks whether the Partial contains all the supported field durations
     * with no gaps.
     *
     * @param partial the partial to check, not null
     * @return true if contiguous
     * @throws IllegalArgumentException if the Partial is null
     */
    public static final boolean isContiguous(ReadablePartial partial) {
        if (partial == null) {
            throw new IllegalArgumentException("Partial must not be null");
        }
        DurationFieldType lastType = null;
        for (int i = 0; i < partial.size(); i++) {
            DateTimeField loopField = partial.getField(i);
            if (i > 0) {
                if (loopField.getRangeDurationField() == null ||
                        loopField.getRangeDurationField().getType() != lastType) {
                    return false;
                }
            }
            lastType = loopField.getDurationField().getType();
        }
        return true;
    }

    /**
     * Gets the milliseconds of a duration.
     *
     * @param duration duration to use, null means zero
     * @return the value of the duration as milliseconds
     */
    public static final long getInstantMillis(ReadableDuration duration) {
        if (duration == null) {
            return 0;
        }
        return duration.getMillis();
    }

    /**
     * Gets the time of an instant as milliseconds.
     *
     * @param instant instant to use, null means now
     * @return the time as milliseconds
     */
    public static final long getMillisOrNow(ReadableInstant instant) {
        if (instant == null) {
            return nowMillis();
        }
        return instant.getMillis();
    }

    /**
     * Converts an Instant to a Chronology.
     *
     * @param instant the instant to use as a Chronology, null means
     *                ISOChronology in the default time zone
     * @return the chronology, never null.
     */
    public static final Chronology getInstantChronology(ReadableInstant instant) {
        if (instant == null) {
            return ISOChronology.getInstance();
        }
        Chronology chrono = instant.getChronology();
        if (chrono == null) {
            return ISOChronology.getInstance();
        }
        return chrono;
    }

    /**
     * Converts an Interval to a Chronology.
     *
     * @param interval the interval to use as a Chronology, null means
     *                 ISOChronology in the default time zone
     * @return the chronology, never null.
     */
    public static final Chronology getIntervalChronology(ReadableInterval interval) {
        if (interval == null) {
            return ISOChronology.getInstance();
        }
        Chronology chrono = interval.getChronology();
        if (chrono == null) {
            return ISOChronology.getInstance();
        }
        return chrono;
    }

    /**
     * Determines the chronology of the first non-null instant, handling null.
     *
     * @param instant1 the first instant that will affect the chronology, may be null
     * @param instant2 the second instant, used only if the first is null, may be null
     * @return the chronology, never null
     */
    public static final Chronology chronologyOf(ReadableInstant instant1, ReadableInstant instant2) {
        Chronology chrono = null;
        if (instant1 != null) {
            chrono = instant1.getChronology();
        } else if (instant2 != null) {
            chrono = instant2.getChronology();
        }
        if (chrono == null) {
            chrono = ISOChronology.getInstance();
        }
        return chrono;
    }

    /**
     * Gets the correct zone to use, where null means default zone.
     *
     * @param zone the zone to use, null means default zone
     * @return non-null zone
     */
    public static final DateTimeZone defaultZone(DateTimeZone zone) {
        return (zone != null ? zone : DateTimeZone.getDefault());
    }

    /**
     * Resolves the chronology to use, handling null.
     *
     * @param chronology the chronology to resolve, may be null
     * @return the non-null chronology, never null
     */
    public static final Chronology nonNullChronology(Chronology chronology) {
        if (chronology == null) {
            return ISOChronology.getInstance();
        }
        return chronology;
    }

    /**
     * Gets the period type to use, where null means the standard type.
     *
     * @param type the period type to use, may be null
     * @return non-null period type
     */
    public static final PeriodType getPeriodType(PeriodType type) {
        return type == null ? PeriodType.standard() : type;
    }

    /**
     * Resolves the correct interval to use, handling null.
     *
     * @param interval the interval to resolve, null means an empty interval at now
     * @return the non-null interval, never null
     */
    public static final ReadableInterval nonNullInterval(ReadableInterval interval) {
        if (interval == null) {
            long now = nowMillis();
            interval = new Interval(now, now);
        }
        return interval;
    }

    /**
     * Gets the current time in milliseconds from the current millis provider.
     *
     * @return the current time as UTC milliseconds from the epoch
     */
    public static final long nowMillis() {
        return millisProvider.getMillis();
    }

    /**
     * Gets the <code>DateFormatSymbols</code> for the locale, using
     * <code>DateFormatSymbols.getInstance</code> when available and the
     * constructor otherwise.
     *
     * @return non-null DateFormatSymbols instance
     */
    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {
        try {
            Method method = DateFormatSymbols.class.getMethod("getInstance", new Class[] {Locale.class});
            return (DateFormatSymbols)method.invoke(null, new Object[] {locale});
        } catch (Exception ex) {
            return new DateFormatSymbols(locale);
        }
    }

}
