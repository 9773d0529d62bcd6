package unnamed;

// A key that goes back to its pool once it is no longer needed.
public interface Poolable {

    void offer();
}
