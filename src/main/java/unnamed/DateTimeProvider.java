package unnamed;

import org.joda.time.DateTime;

public interface DateTimeProvider extends TimeValue {

    DateTime toDateTime();
}
