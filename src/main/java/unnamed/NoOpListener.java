package unnamed;

public class NoOpListener {
    public void onError(int errorCode) {
    }

    public void onDownloading(int progress) {
    }

    public void onPackState(int state) {
    }

    public void onStatusChanged(int status) {
    }

    public void onPatchLogs(String info) {
    }

    public void onPackProgress(int progress) {
    }

    public void onPatchError(String error) {
    }
}
