package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public class ZoneInstantKey {
    public final DateTimeZone zone;
    public final Instant instant;
    public final int offset;
    public ZoneInstantKey(DateTimeZone zone, Instant instant, int offset) {
        this.zone = zone;
        this.instant = instant;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ZoneInstantKey)) {
            return false;
        }
        ZoneInstantKey other = (ZoneInstantKey) obj;
        if (instant == null) {
            if (other.instant != null) {
                return false;
            }
        } else if (!instant.equals(other.instant)) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (zone == null) {
            if (other.zone != null) {
                return false;
            }
        } else if (!zone.equals(other.zone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((instant == null) ? 0 : instant.hashCode());
        result = prime * result + offset;
        result = prime * result + ((zone == null) ? 0 : zone.hashCode());
        return result;
    }
}
