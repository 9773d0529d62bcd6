package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * A single download task.
 */
public interface DownloadTask extends DownloadTaskBase {

    byte getStatus();

    int getId();

    boolean pause();

    long getTotalBytes();

    long getDownloadedBytes();

    boolean isRunning();

    Throwable getError();

    void prepare();

    void free();

    interface Starter {
        void start();
    }

    interface DownloadEventHandler {
        DownloadTaskListener getListener();

        boolean handleWarn(MessageSnapshot warn);

        boolean handlePending(MessageSnapshot pending);

        boolean handleCompleted(MessageSnapshot completed);

        boolean handleProgress(MessageSnapshot progress);

        MessageSnapshot toErrorSnapshot(Throwable throwable);
    }
}
