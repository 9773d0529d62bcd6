package unnamed;

/**
 * 下载任务的回调
 */
public abstract class FileDownloadListener {

    public abstract void onCreated(DownloadTask2 task);

    public abstract void onProgress(DownloadTask2 task, int curBytes, int totalBytes);

    public abstract void onChanged(DownloadTask2 task, int totalBytes, int soFarBytes);

    public abstract void onFinished(DownloadTask2 task);

    public void onFailed(DownloadTask2 task, Throwable error) {
    }
}
