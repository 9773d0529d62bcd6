package unnamed;

// One reward download task: an app an ad offered for download, its state and the ad source it came
// from. Status: 0 downloading, -2 downloaded and waiting for install, 1 installed (reward to take).
public class TaskItem implements GiveUpCallback {

    private final String taskId;
    private final String source;
    private final String packageName;
    private final String appName;
    private final String appIcon;
    private int status;

    public TaskItem(String taskId, String source, String packageName, String appName, String appIcon, int status) {
        this.taskId = taskId;
        this.source = source;
        this.packageName = packageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSource() {
        return source;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
