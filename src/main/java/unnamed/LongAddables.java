package unnamed;

import java.util.concurrent.atomic.LongAdder;

// Makes LongAddable counters, backed by the JDK's LongAdder.
public final class LongAddables {

    private LongAddables() {
    }

    public static LongAddable create() {
        return new JdkLongAddable();
    }

    private static final class JdkLongAddable extends LongAdder implements LongAddable {
    }
}
