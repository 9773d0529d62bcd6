package unnamed;

// Runs the requests queued to it; the task that a TaskHolder holds.
public interface TaskExecutor {

    TaskResult getResult();

    void enqueue(TaskRequest request);

    void stop();
}
