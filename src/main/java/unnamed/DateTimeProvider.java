package unnamed;

import org.joda.time.ReadableInstant;
import org.joda.time.DateTime;

public interface DateTimeProvider extends ReadableInstant {

    DateTime toDateTime();
}
