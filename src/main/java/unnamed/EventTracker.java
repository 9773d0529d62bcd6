package unnamed;


import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

// Records app events to the log, and passes keyed messages between pages through LiveDataBus.
public final class EventTracker {

    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void track(String event, Object... properties) {
        record(event, properties);
    }

    public static void trackEvent(String event, Object... properties) {
        record(event, properties);
    }

    public static void trackClick(String event, Object... properties) {
        record(event, properties);
    }

    public static void trackValue(String event, Object... properties) {
        record(event, properties);
    }

    public static void log(String event, Object... properties) {
        record(event, properties);
    }

    // Delivers the values sent under key to observer while owner is active.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void observe(String key, LifecycleOwner owner, Observer observer) {
        MutableLiveData liveData = LiveDataBus.getInstance().getLiveData(key);
        liveData.observe(owner, observer);
    }

    public static void register(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    public static void subscribe(String key, LifecycleOwner owner, Observer observer) {
        observe(key, owner, observer);
    }

    // Sends value to the observers of key, from any thread.
    public static void post(String key, Object value) {
        LiveDataBus.getInstance().getLiveData(key).postValue(value);
    }

    public static void put(String key, Object value) {
        post(key, value);
    }

    private static void record(String event, Object[] properties) {
        EventTracker3.record(TAG, event, properties);
    }
}
