package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;

/**
 * 下载任务加入时登记等待安装的应用，下载完成后由安装提醒扫描并唤起安装
 */
public final class InstallScheduler {

    private static final InstallScheduler INSTANCE = new InstallScheduler();

    private InstallScheduler() {
    }

    public static InstallScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        InstallAppData appData = new InstallAppData();
        appData.setPackageName(packageName);
        InstallReminderManager.getInstance().recordWaitInstallApp(packageName, appData);
    }
}
