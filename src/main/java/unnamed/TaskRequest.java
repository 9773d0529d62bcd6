package unnamed;

// A request that a TaskExecutor queues.
public class TaskRequest {
}
