package unnamed;

/**
 * 空实现的监听器，提供给业务使用部分接口回调，无需覆写全部的回调接口
 */

public class EmptyTaskListener extends FileDownloadListener {

    @Override
    public void onCreated(DownloadTask2 task) {
    }

    @Override
    public void onProgress(DownloadTask2 task, int curBytes, int totalBytes) {
    }

    @Override
    public void onChanged(DownloadTask2 task, int totalBytes, int soFarBytes) {
    }

    @Override
    public void onFinished(DownloadTask2 task) {
    }
}
