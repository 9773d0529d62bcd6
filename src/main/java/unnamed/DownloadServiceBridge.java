package unnamed;

import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceBridge {

    boolean isConnected();

    boolean startDownload(String url, String path, boolean pathAsDirectory,
                          int callbackProgressTimes,
                          int callbackProgressMinIntervalMs,
                          int autoRetryTimes,
                          boolean forceReDownload,
                          FileDownloadHeader header,
                          boolean isWifiRequired);

    boolean isTaskRunning(int downloadId);

    boolean isTaskQueued(int downloadId);

    byte getDownloadStatus(int downloadId);

    long getSoFarBytes(int downloadId);

    long getTotalBytes(int downloadId);

    boolean isServiceAlive();

    void bindDownloadService(Context applicationContext);

    void stopForeground(boolean removeNotification);

    void bindServiceThen(Context context, Runnable runnable);
}
