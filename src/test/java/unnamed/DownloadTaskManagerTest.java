package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;

/** A direct ad's app download: an app already on the phone is opened, an apk already downloaded goes to install. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerTest {

    private static final String URL = "http://127.0.0.1/apps/game.apk";
    private static final String PKG = "com.example.game";

    @Before
    public void freshManager() {
        // the manager is a process-wide singleton holding the application it was made with
        DownloadTaskManager.instance = null;
    }

    @Test
    public void downloadedApkGoesToInstallInsteadOfDownloadingAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadUtils.getDownloader(app);
        File apk = new File(DownloadUtils.toFilePath(URL));
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(install, activity("com.android.packageinstaller", "InstallStart"));

        DownloadTaskManager.getInstance(app).launchOrInstall(URL, "Game", PKG, false);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.fromFile(apk), started.getData());
    }

    @Test
    public void installedAppIsOpened() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        pm.installPackage(info);
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.setPackage(PKG);
        pm.addResolveInfoForIntent(launcher, activity(PKG, PKG + ".MainActivity"));
        ComponentName main = new ComponentName(PKG, PKG + ".MainActivity");

        DownloadTaskManager.getInstance(app).launchOrInstall(URL, "Game", PKG, false);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static ResolveInfo activity(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }
}
