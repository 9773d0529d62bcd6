package unnamed;

public class DownloadInfo extends BaseModel<Object> {
    public String apkPath;
    public int progress;
    public String packageName;
    public int status;
    public String appName;

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getStatus() {
        return status;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
