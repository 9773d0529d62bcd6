package unnamed;

/**
 * The type for create download task.
 *   下载任务
 *
 */
public interface DownloadTask2 {

    /**
     * The int small-file getters below hold only values within the int range, so sizes past it
     * need the long getters.
     */
    boolean isRunning();

    byte getStatus();

    /**
     * 获取注册给下载任务的 listener
     *
     * @return the {@link FileDownloadListener} connected on this task.
     */
    FileDownloadListener getListener();

    /**
     * 获取该任务的下载文件路径
     *
     * @return the download file path of this task.
     */
    String getPath();

    String getFilename();

    /**
     * 获取该任务中的下载文件的目标文件路径
     *
     * @return the target file path of this task.
     */
    String getTargetFilePath();

    String getUrl();

    /**
     * @return 获取下载任务的 id
     */
    int getId();

    int getSpeed();

    /**
     * @return 已下载的文件大小, 单位byte
     */
    long getSoFarBytes();

    /**
     * Int form of getSoFarBytes(); a count above Integer.MAX_VALUE cannot be represented here.
     */
    int getSmallFileSoFarBytes();

    /**
     * @return 总文件的大小, 单位byte
     */
    long getTotalBytes();

    /**
     * Int form of getTotalBytes(); the same int range limit applies.
     */
    int getSmallFileTotalBytes();

    boolean isForceReDownload();

    int getRetryCount();

    int getPercent();

    Object getTag();

    DownloadTask2 setTag(Object tag);

    DownloadTask2 setListener(FileDownloadListener listener);

    DownloadTask2 setPath(String path);

    /**
     * Allow to re-download even if file exist.
     *
     * @param reDownload {@code true} to download again even if the file on {@code path} already exists.
     */
    DownloadTask2 setForceReDownload(boolean reDownload);

    DownloadTask2 setRetryCount(int isNestedRetry);

    DownloadTask2 setPriority(int priority);

    Throwable getThrowable();

    ValueProvider getCodeProvider();

    int getErrorCode();

    boolean isSuccessful();

    boolean isCanceled();

    boolean isResumable();

    int getSmallFileCount();

    boolean isWaiting();

    boolean pause();

    int start();

    /**
     * The updated task is passed in, so one callback can serve several tasks and tell them apart.
     */
    interface TaskCallback {
        void onTaskUpdated(DownloadTask2 ta);
    }

    interface ValueProvider {
        /**
         * 获取 code
         *
         * @return 获取 code
         */
        int getValue();
    }

    interface DownloadCallback {

        void onBegin();

        void onPaused();

        void onCompleted();

    }

    /**
     * Removal by tryRemove works on the int task id, not on a task reference.
     */
    interface TaskQueue {
        void free();

        boolean isOver();

        boolean isQueued();

        void enqueue();

        boolean tryRemove(int id);

        void clear();

        DownloadTask2 peekTask();

        void sort();

        boolean isEmpty();

        DownloadTask.DownloadEventHandler getStatusSnapshot();

        int size();

        Object getAttachment();
    }
}
