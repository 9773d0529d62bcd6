/*
 * Tracks APKs that ad downloads have produced and, after a per-source delay, opens the system
 * installer for any that are still not installed, reporting each step as a tracked event. The
 * static map waitInstallApp links a package name to its ad data, so that a later install broadcast
 * passed to handelAppInstall can report the completed install. The static map scanningApps stops
 * the same file or package from being scheduled twice while a delayed task is pending. The
 * singleton's constructor fetches remote configuration, which sets the delay for each source and
 * enables its reminder. Until that configuration arrives, the 45 s defaults apply and every
 * reminder stays disabled.
 */
package com.xm.ark.adcore.installReminder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.installReminder.data.ConfigData;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.StringDecryptor;
import unnamed.PageRouter;
import unnamed.AdSdkEntry;
import unnamed.InstallReminderConfigRequest;

/**
 * 安装提醒管理类
 */
public class InstallReminderManager {

    /**
     * Volatile so that double-checked locking in getInstance never publishes a partly constructed
     * instance.
     */
    private static volatile InstallReminderManager installReminderManager;

    /**
     * 等待安装的应用 key:packageName
     */
    private static Map<String, InstallAppData> waitInstallApp = new ConcurrentHashMap<>();

    /**
     * 正在扫描的应用列表  key:文件路径或packageName
     */
    private static Map<String, InstallAppData> scanningApps = new ConcurrentHashMap<>();

    /**
     * All three switches start false, so each task that checks one returns without prompting until
     * a successful config response turns it on; onFail leaves them false.
     */
    private boolean csjReminderUsable = false;
    private boolean gdtReminderUsable = false;
    private boolean commonReminderUsable = false;

    /**
     * 广点通活动配置时间，单位：毫秒
     */
    private long gdtPromptingTime = 45 * 1000;
    /**
     * 穿山甲活动配置时间，单位：毫秒
     */
    private long csjPromptingTime = 45 * 1000;
    /**
     * 通用配置时间，单位：毫秒
     */
    private long commonPromptingTime = 45 * 1000;

    private InstallReminderManager() {
        // Registration and the config request run only once, because the constructor runs only
        // inside getInstance's locked null check.
        AdSdkEntry.registerInstallReceiver();
        InstallReminderConfigRequest.getInstance(AdSdkEntry.getApplicationSafe()).requestConfig(new ICommonRequestListener<ConfigData>() {
            // Config values are in seconds and are scaled to milliseconds, e.g. 30 becomes 30 *
            // 1000L = 30000 ms; the long literal keeps the product in long arithmetic.
            public void applyConfig(ConfigData authTempConfigInfo) {
                csjPromptingTime = authTempConfigInfo.getPromptingTime() * 1000L;
                csjReminderUsable = authTempConfigInfo.isPrompt();

                gdtPromptingTime = authTempConfigInfo.getGdtPromptingTime() * 1000L;
                gdtReminderUsable = authTempConfigInfo.isGdtPrompt();

                commonPromptingTime = authTempConfigInfo.getCommonPromptingTime() * 1000L;
                commonReminderUsable = authTempConfigInfo.isCommonPrompt();
            }

            @Override
            public void onFail(String errMessage) {

            }

            @Override
            public void onSuccess(ConfigData authInitResponse) {
                applyConfig(authInitResponse);
            }
        });
    }

    /**
     * 单例对象
     */
    public static InstallReminderManager getInstance() {
        // The first check avoids locking once the instance exists, and the second stops two
        // threads that both saw null from creating two instances.
        if (installReminderManager == null) {
            synchronized (InstallReminderManager.class) {
                if (installReminderManager == null) {
                    installReminderManager = new InstallReminderManager();
                }
            }
        }
        return installReminderManager;
    }

    /**
     * 接收到安装完成的广播后，上报等待安装应用的统计
     */
    public void handelAppInstall(String packageName) {
        // Packages that were never recorded are ignored; a recorded package is reported once and
        // then removed, so a repeated broadcast reports nothing more.
        if (waitInstallApp.containsKey(packageName)) {
            InstallAppData installAppData = waitInstallApp.get(packageName);
            doStatistics(installAppData);
            waitInstallApp.remove(packageName);
        }
    }

    /**
     * 暂存下载完成尚未安装的应用
     */
    public void recordWaitInstallApp(String packageName, InstallAppData appData) {
        // Empty names and null data are dropped; a repeated package name replaces the earlier
        // entry.
        if (!TextUtils.isEmpty(packageName) && appData != null) {
            waitInstallApp.put(packageName, appData);
        }
    }

    /**
     * 根据广告来源延时启动扫描任务，判断是否需要唤起安装页面
     * @param appData 下载应用缓冲池的app对象
     */
    public void scan(InstallAppData appData) {
        // The ad source selects one of three paths, and the delay is read now, so a scan made
        // before the config arrives uses the 45 s default.
        if (appData == null) {
            return;
        }

        if (TextUtils.equals(appData.getAdSource(), StringDecryptor.decrypt(""))) {
            ThreadUtils.runInGlobalWorkThreadDelay(new ApkScanTask(appData), gdtPromptingTime);
        } else if (TextUtils.equals(appData.getAdSource(), StringDecryptor.decrypt(""))) {
            // For this source, the file path is the key in scanningApps, so a second scan of the
            // same path is ignored while its FilePathInstallTask is pending.
            if (!TextUtils.isEmpty(appData.getFilePath())) {
                if (!scanningApps.containsKey(appData.getFilePath())) {
                    scanningApps.put(appData.getFilePath(), appData);
                    ThreadUtils.runInGlobalWorkThreadDelay(new FilePathInstallTask(appData), csjPromptingTime);
                    StringDecryptor.decrypt("");
                    appData.toString();
                }
            }
        } else if (TextUtils.equals(appData.getAdSource(), StringDecryptor.decrypt(""))) {
            // The first call for a package only records it as waiting, and so does a call without
            // a file path or one made while a task is pending. A later call with a path, e.g. a
            // first call for package a followed by one carrying a.apk's path, falls to the else
            // branch and schedules the check.
            if (!waitInstallApp.containsKey(appData.getPackageName()) || scanningApps.containsKey(appData.getPackageName()) || TextUtils.isEmpty(appData.getFilePath())) {
                appData.setInstallState(StringDecryptor.decrypt(""));
                waitInstallApp.put(appData.getPackageName(), appData);
            } else { // 已在等待表中且未在扫描，加入扫描任务
                // The stored entry, not the new argument, gets the path and is scheduled, so state
                // set on it earlier is kept; the package name is the scanningApps key here.
                InstallAppData thirdInstall = waitInstallApp.get(appData.getPackageName());
                thirdInstall.setFilePath(appData.getFilePath());
                scanningApps.put(appData.getPackageName(), thirdInstall);
                ThreadUtils.runInGlobalWorkThreadDelay(new WaitInstallTask(thirdInstall), commonPromptingTime);
            }
        }

    }

    /**
     * Reports the current install state together with the ad type, placement, resource id and
     * source as one tracked event. Callers change the state before each call to tell the steps
     * apart.
     */
    private void doStatistics(InstallAppData installAppData) {
        Map params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), installAppData.getInstallState());
        params.put(StringDecryptor.decrypt(""), installAppData.getAdType());
        params.put(StringDecryptor.decrypt(""), installAppData.getAdPlacement());
        params.put(StringDecryptor.decrypt(""), installAppData.getAdResourceId());
        params.put(StringDecryptor.decrypt(""), installAppData.getAdSource());
        PageRouter.getInstance(AdSdkEntry.getApplicationSafe()).trackEvent(StringDecryptor.decrypt(""), params);
    }

    /**
     * 延时扫描目录中最新的apk并尝试唤起安装页面
     */
    public class ApkScanTask implements Runnable {

        public InstallAppData appData;

        public ApkScanTask(InstallAppData appData) {
            this.appData = appData;
        }

        @Override
        public void run() {
            // Only two source constants map to a folder, either a typed external files directory
            // or a subfolder of the external cache; any other source leaves file null and the task
            // ends.
            File file = null;

            if (StringDecryptor.decrypt("").equals(appData.getAdSource())) {
                file = AdSdkEntry.getApplicationSafe().getExternalFilesDir(StringDecryptor.decrypt(""));
            } else if (StringDecryptor.decrypt("").equals(appData.getAdSource())) {
                File externalCacheDir = AdSdkEntry.getApplicationSafe().getExternalCacheDir();
                file = new File(externalCacheDir, StringDecryptor.decrypt(""));
            }

            if (file == null || !file.exists()) {
                return;
            }

            // Picks the newest parsable APK that is not yet installed; installed ones are reported
            // on the way.
            File latestApkFile = findLatestApk(file.getAbsolutePath());
            if (latestApkFile == null || !latestApkFile.exists()) {
                return;
            }

            StringDecryptor.decrypt("");
            latestApkFile.getName();

            // The enable switch is checked after the file is found, so a disabled source still has
            // its already-installed files reported inside findLatestApk.
            if (StringDecryptor.decrypt("").equals(appData.getAdSource())) {
                if (!csjReminderUsable) {
                    // 穿山甲动态配置置灰
                    return;
                }
            } else if (StringDecryptor.decrypt("").equals(appData.getAdSource())) {
                if (!gdtReminderUsable) {
                    // 广点通动态配置置灰
                    return;
                }
            }

            AppUtils.installApp(latestApkFile);
            PackageInfo info = AdSdkEntry.getApplicationSafe().getPackageManager().getPackageArchiveInfo(latestApkFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

            // The event is reported with the prompt state first, then the state is changed before
            // storing, so the stored entry carries the waiting state that handelAppInstall will
            // later report.
            appData.setInstallState(StringDecryptor.decrypt(""));
            doStatistics(appData);
            appData.setInstallState(StringDecryptor.decrypt(""));
            // Stored under the archive's package name so that the install broadcast for that
            // package finds this entry.
            waitInstallApp.put(info.packageName, appData);
        }

        /**
         * 获取指定目录下最近下载且未安装的apk
         *
         * @param folderPath 文件夹路径
         */
        public final File findLatestApk(String folderPath) {
            try {
                File folder = new File(folderPath);
                // Every failure, including any exception thrown while listing or parsing, makes
                // the method return null.
                if (!folder.isDirectory()) {
                    return null;
                }
                File[] files = folder.listFiles();
                if (files.length < 1) {
                    return null;
                }
                List<File> fileList = new ArrayList<>(files.length);
                Collections.addAll(fileList, files);
                // Orders files newest first: with modification times 100 and 200, the file at 200
                // compares as smaller and is tried first. Equal times keep their relative order,
                // because the sort is stable.
                Comparator<File> comparator = new Comparator<File>() {
                    public int compareByModifiedTime(File file1, File file2) {
                        if (file1.lastModified() > file2.lastModified()) {
                            return -1;
                        } else if (file1.lastModified() == file2.lastModified()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                    @Override
                    public int compare(File file1, File file2) {
                        return compareByModifiedTime(file1, file2);
                    }
                };

                Collections.sort(fileList, comparator);

                // 获取从近到远的下载文件顺序列表
                for (File file : fileList) {
                    if (!file.exists()) {
                        continue;
                    }

                    // Only names containing the constant are considered. Files the package manager
                    // cannot parse give null info and are skipped without a report.
                    if (file.getName().contains(StringDecryptor.decrypt(""))) {
                        PackageManager packageManager = AdSdkEntry.getApplicationSafe().getPackageManager();
                        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                        if (packageInfo != null && !AppUtils.isAppInstalled(packageInfo.packageName)) {
                            return file;
                        }
                        if (packageInfo != null) {
                            // 已安装则上报后判断下一个文件
                            appData.setInstallState(StringDecryptor.decrypt(""));
                            doStatistics(appData);
                        }
                    }
                }

                // Reached when every candidate was missing, unparsable or already installed.
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * 下载文件夹中存在apk指定时间后检查是否安装
     * 需要根据安装步骤唤醒安装页
     */
    public class FilePathInstallTask implements Runnable {

        public InstallAppData appData;

        public FilePathInstallTask(InstallAppData appData) {
            this.appData = appData;
        }

        @Override
        public void run() {
            // An empty path means nothing is done, and the scanningApps entry stays in place.
            if (!TextUtils.isEmpty(appData.getFilePath())) {
                // 取到安装文件
                File file = new File(appData.getFilePath());
                if (!TextUtils.isEmpty(appData.getFilePath())) {
                    // The scanning mark is cleared before the checks, so even a missing or
                    // rejected file lets the same path be scheduled again.
                    scanningApps.remove(appData.getFilePath());
                }

                if (!file.exists() || !file.getName().contains(StringDecryptor.decrypt(""))) {
                    return;
                }

                PackageManager packageManager = AdSdkEntry.getApplicationSafe().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

                // An installed app is reported twice with two different states and is not recorded
                // as waiting, so no later install event follows for it.
                if (packageInfo != null && AppUtils.isAppInstalled(packageInfo.packageName)) {
                    // 如果安装
                    appData.setInstallState(StringDecryptor.decrypt(""));
                    doStatistics(appData);
                    appData.setInstallState(StringDecryptor.decrypt(""));
                    doStatistics(appData);
                } else {
                    // 如果未安装
                    if (StringDecryptor.decrypt("").equals(appData.getAdSource())) {
                        if (!csjReminderUsable) {
                            // 穿山甲动态配置置灰
                            return;
                        }
                    }
                    AppUtils.installApp(file);
                    appData.setInstallState(StringDecryptor.decrypt(""));
                    doStatistics(appData);
                    appData.setInstallState(StringDecryptor.decrypt(""));
                    // A file that cannot be parsed still launches the installer and is reported,
                    // but it is never recorded, so its install cannot be matched later.
                    if (packageInfo != null) {
                        waitInstallApp.put(packageInfo.packageName, appData);
                    }
                }
            }
        }
    }

    /**
     * 安装检查任务，时间后检索是否安装，开启展示安装页面
     */
    public class WaitInstallTask implements Runnable {

        public InstallAppData appData;

        public WaitInstallTask(InstallAppData appData) {
            this.appData = appData;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(appData.getFilePath())) {
                // 取到安装文件
                File file = new File(appData.getFilePath());

                // Cleared by package name, matching the key scan used for this path.
                scanningApps.remove(appData.getPackageName());

                if (!file.exists() || !file.getName().contains(StringDecryptor.decrypt(""))) {
                    return;
                }

                PackageManager packageManager = AdSdkEntry.getApplicationSafe().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                // Unlike FilePathInstallTask, an already installed app returns without any report,
                // and its waitInstallApp entry is left as scan stored it.
                if (packageInfo != null && AppUtils.isAppInstalled(packageInfo.packageName)) {
                    // 已安装，不执行
                    return;
                }else {
                    // 如果未安装
                    if (StringDecryptor.decrypt("").equals(appData.getAdSource())) {
                        // Only this source constant is gated by the common switch.
                        if (!commonReminderUsable) {
                            // 通用动态配置置灰
                            return;
                        }
                    }
                    AppUtils.installApp(file);
                    appData.setInstallState(StringDecryptor.decrypt(""));
                    doStatistics(appData);
                    appData.setInstallState(StringDecryptor.decrypt(""));
                    // Overwrites the entry scan stored under the same package name with this data
                    // in its waiting state, so handelAppInstall reports it once the install
                    // completes.
                    if (packageInfo != null) {
                        waitInstallApp.put(packageInfo.packageName, appData);
                    }
                }
            }
        }
    }
}
