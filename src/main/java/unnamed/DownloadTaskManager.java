package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadBean;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import com.obraren.tools.utils.PendingIntentFlags;

/**
 * 下载管理类
 */
public class DownloadTaskManager {

    public static volatile DownloadTaskManager instance = null;
    public static final String ACTION_DOWNLOAD = StringDecryptor.decrypt("");
    public static final String EXTRA_KEY = StringDecryptor.decrypt("");
    public volatile boolean registered;

    public long createTime;
    public final Context appContext;

    //记录需要显示下载通知的任务
    public Set<String> autoInstallKeys = new HashSet<>();
    public final Map<String, ZhikeDownloadBean> downloadBeans = new HashMap<>();//存储下载信息


    public DownloadTaskManager(Context context){
        this.appContext = context.getApplicationContext();
        createTime = System.currentTimeMillis();
    }

    public static DownloadTaskManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager(context);
                }
            }
        }
        return instance;
    }


    public DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStarted(String key) {
            updateNotification(key);
            ZhikeDownloadBean bean = downloadBeans.get(key);
            if (bean != null) {
                trackEvent(StringDecryptor.decrypt(""), bean.getPackageName());
            }
        }

        @Override
        public void onDownloadProgress(String key, int progress, long total) {
            synchronized (downloadBeans) {
                ZhikeDownloadBean bean = downloadBeans.get(key);
                if (bean != null && System.currentTimeMillis() - bean.getLastUpdateTime() > 1000) {
                    updateNotification(key);
                    bean.setLastUpdateTime(System.currentTimeMillis());
                }
            }
        }

        @Override
        public void onDownloadPaused(String key) {
            cancelNotification(key);
            ZhikeDownloadBean bean = downloadBeans.get(key);
            if (bean != null) {
                trackEvent(StringDecryptor.decrypt(""), bean.getPackageName());
            }

        }

        @Override
        public void onDownloadFailed(String key) {
            updateNotification(key);
            ZhikeDownloadBean bean = downloadBeans.get(key);
            if (bean != null) {
                trackEvent(StringDecryptor.decrypt(""), bean.getPackageName());
            }

        }

        @Override
        public void onDownloadFinished(String key) {
            cancelNotification(key);
            ZhikeDownloadBean bean = downloadBeans.get(key);
            if (bean != null) {
                trackEvent(StringDecryptor.decrypt(""), bean.getPackageName());

                //扫描下载完的文件
                {
                    InstallAppData installAppData = new InstallAppData();
                    installAppData.setAdSource(StringDecryptor.decrypt(""));
                    installAppData.setPackageName(bean.getPackageName());
                    installAppData.setFilePath(DownloadUtils.toFilePath(bean.getDownloadUrl()));
                    InstallReminderManager.getInstance().scan(installAppData);
                }

                File apk = new File(DownloadUtils.toFilePath(bean.getDownloadUrl()));
                if (appContext != null && apk.exists() && apk.isFile()) {
                    reportDownloadEvent(StringDecryptor.decrypt(""), bean.getPackageName());
                }

            }
        }
    };

    public BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null || intent.getAction() == null) {
                return;
            }
            if (ACTION_DOWNLOAD.equals(intent.getAction())) {
                String key = intent.getStringExtra(EXTRA_KEY);
                if (!TextUtils.isEmpty(key)) {
                    boolean isPaused = DownloadUtils.getDownloadStatus(key) == -2;
                    if (isPaused) {//再下载
                        handleDownloadRequest(key,null,null);
                    } else {//暂停下载
                        DownloadUtils.getDownloader(context).cancelDownload(key);
                        updateNotification(key);
                    }
                }
            }
        }
    };

    public final PendingIntent createPendingIntent(String url) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY,url);
        intent.setAction(ACTION_DOWNLOAD);
        intent.addCategory(appContext.getPackageName());
        intent.setPackage(appContext.getPackageName());
        int requestCode = DownloadUtils.getNotificationId(url) >> 2;
        int flags = PendingIntentFlags.immutable(PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestCode, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, appContext, requestCode, intent, flags);
        return pendingIntent;
    }

    public void handleDownloadRequest(String downloadUrl, String pkgName, String appName) {
        launchOrInstall(downloadUrl,appName,pkgName,false );
    }

    public void launchOrInstall(String downloadUrl, String appName, String pkgName, boolean autoInstall) {
        String msg = StringDecryptor.decrypt("") + pkgName
                + StringDecryptor.decrypt("") + downloadUrl;

        addDownloadTask(downloadUrl, appName, pkgName, autoInstall);
        registerControlReceiver();
        if (AppUtils.isAppInstall(appContext,pkgName)) {
            AppUtils.launchApp(appContext, pkgName);
            trackEvent(StringDecryptor.decrypt(""), pkgName);

        } else {
            if (DownloadUtils.canInstall(downloadUrl)) {
                File file = new File(DownloadUtils.toFilePath(downloadUrl));
                AppUtils.gotoInstall(appContext, file);
                //追踪安装apk事件
                reportDownloadEvent(
                        StringDecryptor.decrypt(""),
                        pkgName);

                //添加安装提醒
                {
                    InstallAppData installAppData = new InstallAppData();
                    installAppData.setAdSource(StringDecryptor.decrypt(""));
                    installAppData.setPackageName(pkgName);
                    installAppData.setFilePath(DownloadUtils.toFilePath(downloadUrl));
                    InstallReminderManager.getInstance().scan(installAppData);
                }

            } else {
                DownloadUtils.getDownloader(appContext).addTask(downloadUrl, appName, false);
                ToastUtils.makeText(appContext, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void addDownloadTask(String downloadUrl, String appName, String pkgName, boolean autoInstall) {
        synchronized (downloadBeans) {
            if (!downloadBeans.containsKey(downloadUrl)) {
                downloadBeans.put(downloadUrl,
                        new ZhikeDownloadBean(downloadUrl, appName, pkgName));
                if (autoInstall) {
                    autoInstallKeys.add(downloadUrl);
                }
            } else {
                return;
            }
        }
        InstallScheduler.getInstance().schedule(pkgName);
    }

    public final void updateNotification(String key) {
        synchronized (downloadBeans) {
            if (!autoInstallKeys.contains(key)) return;
            ZhikeDownloadBean bean = downloadBeans.get(key);
            if (bean == null) return;

            try {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, StringDecryptor.decrypt(""));
                RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(),
                        R.layout.sceneadsdk_zhike_download_notification_layout);

                builder.setAutoCancel(false)
                        .setCustomContentView(remoteViews)
                        .setWhen(createTime)
                        .setOngoing(false)
                        .setAutoCancel(true)
                        .setChannelId(StringDecryptor.decrypt(""))
                        .setSmallIcon(android.R.drawable.stat_sys_download);
                remoteViews.setTextViewText(R.id.download_name, bean.getAppName());
                long totalSize = DownloadUtils.getTotalSize(key);
                long downloadedSize = DownloadUtils.getDownloadedSize(key);
                remoteViews.setTextViewText(R.id.download_size_info, String.format(StringDecryptor.decrypt(""), FileSizeFormatter.format(downloadedSize, 1), FileSizeFormatter.format(totalSize, 1)));
                int progress = DownloadUtils.getProgress(key);
                remoteViews.setProgressBar(R.id.download_notification_progressbar, 100, progress, false);

                String btnMsg = StringDecryptor.decrypt("");
                String title = StringDecryptor.decrypt("");
                int status = DownloadUtils.getDownloadStatus(key);
                if (status == -2) {//如果暂停下载
                    btnMsg = StringDecryptor.decrypt("");
                    title = StringDecryptor.decrypt("");
                }
                remoteViews.setTextViewText(R.id.download_state, title);
                remoteViews.setTextViewText(R.id.pause_btn, btnMsg);
                remoteViews.setOnClickPendingIntent(R.id.pause_btn, createPendingIntent(key));

                Notification notification = builder.build();
                NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(StringDecryptor.decrypt(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //android 8.0上需要创建channel来让通知显示
                    NotificationChannel channel = new NotificationChannel(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), NotificationManager.IMPORTANCE_LOW);
                    channel.enableVibration(false);//静止震动
                    notificationManager.createNotificationChannel(channel);
                }
                int id = DownloadUtils.getNotificationId(key);
                notificationManager.notify(id, notification);
                PushAutoTrackHelper.onNotify(notificationManager, id, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void cancelNotification(String key) {
        try {
            NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(StringDecryptor.decrypt(""));
            int id = DownloadUtils.getNotificationId(key);
            notificationManager.cancel(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void registerControlReceiver(){
        if (!registered) {
            DownloadUtils.getDownloader(appContext).addListener(downloadListener);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_DOWNLOAD);
            intentFilter.addCategory(appContext.getPackageName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appContext.registerReceiver(controlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                appContext.registerReceiver(controlReceiver, intentFilter);
            }
            registered = true;
        }
    }

    public void reportDownloadEvent(String msg, String pkgName) {
    }

    public boolean hasAdPlan(String pkgName) {
        AdPlanDto adPlanDto = adPlans.get(pkgName);
        if (adPlanDto != null) {

            reportDownloadEvent(
                    StringDecryptor.decrypt(""),
                    pkgName);

            return true;
        }
        return false;
    }

    public Map<String, AdPlanDto> adPlans = new ConcurrentHashMap<>();

    public void trackEvent(String eventName, String pkgName) {

    }
}
