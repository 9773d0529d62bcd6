package unnamed;

/**
 * 文件下载监听适配器
 */
public abstract class DownloadListenerAdapter {
    /**
     * 开始
     */
    public void onStart(String downloadUrl) {

    }

    /**
     * 完成
     */
    public void onComplete(String downloadUrl) {

    }

    /**
     * 出错
     */
    public void onError(String downloadUrl, int status, String exceptionMessage) {

    }

    /**
     * 警告状态
     */
    public void onWarn(String downloadUrl) {

    }

    /**
     * 通用状态变更
     */
    public void onStateChange(int status) {

    }
}
