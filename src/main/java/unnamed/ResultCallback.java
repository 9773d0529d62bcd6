package unnamed;

public interface ResultCallback {
    void onSuccess(String taskName, TaskResult taskResult);

    void onFailure(String taskName, TaskResult taskResult);
}
