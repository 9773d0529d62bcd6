package unnamed;

import java.util.List;

// Told of the reward download tasks still open whenever that list changes.
public interface TaskListener {

    void onTaskListChanged(List<TaskItem> tasks);
}
