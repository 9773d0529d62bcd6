package unnamed;

// Source of location samples for a LocationTracker.
public interface LocationSample {
}
