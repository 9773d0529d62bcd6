package unnamed;

// Hands back one value when it is known.
public interface Callback<T> {

    void onResult(T value);
}
