package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

// Observes a keyed event of LiveDataBus for as long as the owner lives.
public final class LiveEventRegistry {

    private LiveEventRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        LiveDataBus.getInstance().getTypedLiveData(key, (Class<T>) Object.class).observe(owner, observer);
    }
}
