package unnamed;

/** The part of the application's start that depends on the process it runs in. */
public interface ApplicationDelegate {
    void onCreate();
}
