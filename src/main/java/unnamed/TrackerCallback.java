package unnamed;

// Callback of a LocationTracker.
public interface TrackerCallback {
}
