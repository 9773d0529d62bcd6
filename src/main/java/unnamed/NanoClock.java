package unnamed;

// The system's monotonic clock that TimeSource reads.
final class NanoClock {

    private NanoClock() {
    }

    static long nanoTime() {
        return System.nanoTime();
    }
}
