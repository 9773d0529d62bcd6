package unnamed;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public class LauncherTaskManager {
    public final LauncherTaskManager.TaskQueue taskQueue = new LauncherTaskManager.TaskQueue();

    public static LauncherTaskManager getInstance() {
        return LauncherTaskManager.InstanceHolder.getInstance();
    }

    public synchronized void addTask(DownloadTask.Starter task) {
        taskQueue.execute(task);
    }

    public synchronized void removeTask(DownloadTask.Starter task) {
        taskQueue.remove(task);
    }

    public static class TaskRunnable implements Runnable {
        public final DownloadTask.Starter task;

        public boolean cancelled;

        public TaskRunnable(DownloadTask.Starter task) {
            this.task = task;
            this.cancelled = false;
        }

        // Also equal to the wrapped task itself
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj) || obj == task;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            task.start();
        }
    }

    public static class TaskQueue {
        public LinkedBlockingQueue<Runnable> queue;

        public ThreadPoolExecutor executor;

        public TaskQueue() {
            createExecutor();
        }

        public void execute(DownloadTask.Starter task) {
            executor.execute(new LauncherTaskManager.TaskRunnable(task));
        }

        public void remove(DownloadTask.Starter task) {
            for (Runnable r : queue) {
                if (r instanceof LauncherTaskManager.TaskRunnable && ((LauncherTaskManager.TaskRunnable) r).task == task) {
                    queue.remove(r);
                    break;
                }
            }
        }

        public final void createExecutor() {

            queue = new LinkedBlockingQueue<>();
            executor = FileDownloadExecutors.newDefaultThreadPool(3, queue, "LauncherTask");
        }

    }

    public static class InstanceHolder {
        public static final LauncherTaskManager instance = new LauncherTaskManager();

        static {
            MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        }

        public static LauncherTaskManager getInstance() {
            return instance;
        }
    }
}
