package unnamed;

public class TaskHolder {

    public TaskExecutor task;

    public TaskResult getResult() {
        return task.getResult();
    }

    public void setTask(TaskExecutor task) {
        this.task = task;
    }

    public void enqueue(TaskRequest request) {
        task.enqueue(request);
    }

    public void stop() {
        task.stop();
    }
}
