package unnamed;

/**
 * 下载状态监听，key 为下载地址
 */
public interface DownloadListener {

    void onDownloadStarted(String key);

    void onDownloadProgress(String key, int progress, long total);

    void onDownloadPaused(String key);

    void onDownloadFailed(String key);

    void onDownloadFinished(String key);
}
