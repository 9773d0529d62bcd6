package unnamed;

public interface TaskScheduler {

    boolean schedule(String processKey, Runnable task);
}
