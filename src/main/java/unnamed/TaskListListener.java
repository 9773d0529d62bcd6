package unnamed;

import java.util.List;

// Told of the whole list of reward download tasks when it has been loaded or changed.
public interface TaskListListener {

    void onTasksLoaded(List<TaskItem> items);
}
