package unnamed;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 直客广告的应用下载：下载任务以下载地址为 key，文件存到下载库的默认目录
 */
public final class DownloadUtils {

    private static volatile Downloader downloader;

    private DownloadUtils() {
    }

    public static Downloader getDownloader(Context context) {
        if (downloader == null) {
            synchronized (DownloadUtils.class) {
                if (downloader == null) {
                    FileDownloader.setup(context.getApplicationContext());
                    downloader = new Downloader();
                }
            }
        }
        return downloader;
    }

    public static String toFilePath(String url) {
        return FileDownloadUtils.getDefaultSaveFilePath(url);
    }

    public static int getNotificationId(String url) {
        return FileDownloadUtils.generateId(url, toFilePath(url));
    }

    /** 下载状态，取值同下载库（-2 暂停，-3 完成） */
    public static int getDownloadStatus(String url) {
        return FileDownloader.getImpl().getStatus(url, toFilePath(url));
    }

    /** 文件已下载完整，可以直接安装 */
    public static boolean canInstall(String url) {
        File file = new File(toFilePath(url));
        return file.isFile() && getDownloadStatus(url) != FileDownloadStatus.progress;
    }

    public static long getTotalSize(String url) {
        return FileDownloader.getImpl().getTotal(getNotificationId(url));
    }

    public static long getDownloadedSize(String url) {
        return FileDownloader.getImpl().getSoFar(getNotificationId(url));
    }

    public static int getProgress(String url) {
        long total = getTotalSize(url);
        if (total <= 0) {
            return 0;
        }
        return (int) (getDownloadedSize(url) * 100 / total);
    }

    public static final class Downloader {

        private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

        private final FileDownloadListener taskListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void started(BaseDownloadTask task) {
                for (DownloadListener listener : listeners) {
                    listener.onDownloadStarted(task.getUrl());
                }
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                int progress = totalBytes > 0 ? (int) (soFarBytes * 100L / totalBytes) : 0;
                for (DownloadListener listener : listeners) {
                    listener.onDownloadProgress(task.getUrl(), progress, task.getLargeFileTotalBytes());
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                for (DownloadListener listener : listeners) {
                    listener.onDownloadFinished(task.getUrl());
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                for (DownloadListener listener : listeners) {
                    listener.onDownloadPaused(task.getUrl());
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                for (DownloadListener listener : listeners) {
                    listener.onDownloadFailed(task.getUrl());
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };

        public void addListener(DownloadListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void addTask(String url, String appName, boolean wifiRequired) {
            FileDownloader.getImpl().create(url)
                    .setPath(toFilePath(url))
                    .setTag(appName)
                    .setWifiRequired(wifiRequired)
                    .setListener(taskListener)
                    .start();
        }

        public void cancelDownload(String url) {
            FileDownloader.getImpl().pause(getNotificationId(url));
        }
    }
}
