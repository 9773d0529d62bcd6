package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Keeps the reward download tasks (apps that ads offered for download) and tells the task pages when
// the list or one task changes. Listeners are told on the main thread.
public final class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TaskItem> tasks = new CopyOnWriteArrayList<>();
    private final List<TaskListener> listeners = new CopyOnWriteArrayList<>();
    private final List<TaskListListener> listListeners = new CopyOnWriteArrayList<>();
    private final List<TaskUpdateListener> updateListeners = new CopyOnWriteArrayList<>();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public List<TaskItem> getTasks() {
        return new ArrayList<>(tasks);
    }

    /** Drops the task the user gave up. */
    public void giveUpTask(GiveUpCallback task) {
        if (task instanceof TaskItem && tasks.remove(task)) {
            notifyListChanged();
        }
    }

    /** The installed app has been opened from its task: the task is done and leaves the list. */
    public void markLaunched(TaskItem task) {
        if (tasks.remove(task)) {
            notifyListChanged();
        }
    }

    public void addListener(TaskListener listener) {
        listeners.add(listener);
        List<TaskItem> current = getTasks();
        mainHandler.post(() -> listener.onTaskListChanged(current));
    }

    public void removeListener(TaskListener listener) {
        listeners.remove(listener);
    }

    public void addListListener(TaskListListener listener) {
        listListeners.add(listener);
    }

    public void removeListListener(TaskListListener listener) {
        listListeners.remove(listener);
    }

    public void addUpdateListener(TaskUpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeUpdateListener(TaskUpdateListener listener) {
        updateListeners.remove(listener);
    }

    private void notifyListChanged() {
        List<TaskItem> current = getTasks();
        mainHandler.post(() -> {
            for (TaskListener listener : listeners) {
                listener.onTaskListChanged(current);
            }
            for (TaskListListener listener : listListeners) {
                listener.onTasksLoaded(current);
            }
        });
    }
}
