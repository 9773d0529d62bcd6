package unnamed;

public interface StateCallback {
    boolean isRunning();
    void start();
    void stop();
    void reportError(String error);
}
