package unnamed;

/** Told when the user taps the home page's location title. */
public interface LocationClickCallback {
    void invoke();
}
