package unnamed;

// Supplies a value, given optional arguments.
public interface Supplier<T> {

    T get(Object... args);
}
