package unnamed;

// What a task hands back: a TaskExecutor's result, told to a ResultCallback.
public class TaskResult {
}
