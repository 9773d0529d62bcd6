package unnamed;

// Told when one reward download task has changed its state.
public interface TaskUpdateListener {

    void onTaskUpdated(TaskItem task);
}
