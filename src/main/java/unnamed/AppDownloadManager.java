package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppDownloadManager implements AppInstallReceiver.Listener {

    public static JsBridge getCallback(AppDownloadManager manager) {
        for (int i = 0; i < 10; i++) {
        }
        return manager.callback;
    }

    public static void reportAppStatus(AppDownloadManager manager, String s, String param) {
        manager.reportDownloadEvent(s, param);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public WeakReference<Context> contextRef;
    public JsBridge callback;
    public AppDownloader downloader;
    public List<OfferInfo> appList;
    public BroadcastReceiver installReceiver;

    public AppDownloadManager(Context context, JsBridge callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
        this.downloader = new AppDownloader();
    }

    @Override
    public void onAppInstalled(String packageName) {
        OfferInfo appInfo = findAppByPackage(packageName);
        if (appInfo == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        callback.dispatchEvent(StringDecryptor.resolveText(""), packageName);
        logEvent(StringDecryptor.resolveText(""), appInfo.getOfferUrl(), appInfo.getOfferIcon());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void reportAppList(List<OfferInfo> appInfoList) {
        Context context = contextRef.get();
        Set<String> downloadingApps = downloader.getPackageSet(context);
        List<String> installedApps = AppUtils.getAllInstallPackage(context);

        this.appList = appInfoList;

        JSONArray result = new JSONArray();

        for (int i = 0; i < appInfoList.size(); i++) {
            OfferInfo appInfo = appInfoList.get(i);
            String packageName = appInfo.getOfferName();

            String type;

            if (downloadingApps != null && downloadingApps.contains(packageName)) {
                type = StringDecryptor.resolveText("");
            } else if (installedApps == null || !installedApps.contains(packageName)) {
                // 没安装
                File file = getApkFile(packageName);

                if (file.exists() && file.isFile()) {
                    type = StringDecryptor.resolveText("");
                } else {
                    type = StringDecryptor.resolveText("");
                }
            } else {
                // 已经安装
                type = StringDecryptor.resolveText("");
            }

            appInfo.setOfferType(type);

            try {
                result.put(i, appInfo.toJson());
            } catch (JSONException e) {
                StringDecryptor.resolveText("");
            }
        }

        if (installReceiver == null) {
            installReceiver = AppInstallReceiver.register(context, this);
        }

        callback.dispatchEvent(StringDecryptor.resolveText(""), result.toString());

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void launchOrInstallApp(String packageName) {
        Context context = contextRef.get();

        if (context == null || AppUtils.launchApp(context, packageName) || AppUtils.isAppInstall(context, packageName)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        String event = StringDecryptor.resolveText("");

        if (ContextCompat.checkSelfPermission(context, StringDecryptor.resolveText("")) == PackageManager.PERMISSION_GRANTED) {

            File apkFile = getApkFile(packageName);

            if (!apkFile.exists() || !apkFile.isFile()) {
                event = StringDecryptor.resolveText("");
            } else {
                event = StringDecryptor.resolveText("");
            }
        }

        callback.dispatchEvent(event, packageName);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void installDownloadedApk(String packageName) {
        Context context = contextRef.get();

        String event = StringDecryptor.resolveText("");
        if (context != null && ContextCompat.checkSelfPermission(context, StringDecryptor.resolveText("")) == PackageManager.PERMISSION_GRANTED) {
            File apkFile = getApkFile(packageName);
            if (!apkFile.exists() || !apkFile.isFile()) {
                event = StringDecryptor.resolveText("");
            } else {
                event = StringDecryptor.resolveText("");
            }
        }

        callback.dispatchEvent(event, packageName);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final OfferInfo findAppByPackage(String packageName) {
        if (appList == null) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        OfferInfo appInfo = null;

        for (OfferInfo info : appList) {
            if (info.getOfferName().equalsIgnoreCase(packageName)) {
                appInfo = info;
                break;
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appInfo;
    }

    public void startDownload(String url, String packageName) {
        File apkFile = getApkFile(packageName);
        String filePath = apkFile.getPath();

        downloader.start(url, filePath, packageName, new EmptyTaskListener() {
            @Override
            public void onFinished(DownloadTask2 task) {
                String tag = (String) task.getTag();
                getCallback(AppDownloadManager.this).dispatchEvent(StringDecryptor.resolveText(""), tag);
                reportAppStatus(AppDownloadManager.this, StringDecryptor.resolveText(""), tag);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailed(DownloadTask2 task, Throwable error) {
                getCallback(AppDownloadManager.this).dispatchEvent(StringDecryptor.resolveText(""), task.getTag());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onProgress(DownloadTask2 task, int current, int total) {
                getCallback(AppDownloadManager.this).dispatchEvent(StringDecryptor.resolveText(""), task.getTag(), String.valueOf(current * 100.0F / total));
                for (int i = 0; i < 10; i++) {
                }
            }
        });

        reportDownloadEvent(StringDecryptor.resolveText(""), packageName);

        for (int i = 0; i < 10; i++) {
        }
    }

    public void installApkFile(String packageName) {
        File apkFile = getApkFile(packageName);
        boolean success = AppUtils.gotoInstall(contextRef.get(), apkFile);

        if (success) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (!apkFile.exists() || !apkFile.isFile()) {
            callback.dispatchEvent(StringDecryptor.resolveText(""), packageName);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void release() {
        if (downloader != null) {
            downloader.stop();
            downloader = null;
        }

        if (installReceiver != null) {
            if (contextRef != null) {
                Context context = contextRef.get();
                if (context != null) {
                    context.unregisterReceiver(installReceiver);
                }
                contextRef.clear();
                contextRef = null;
            }

            installReceiver = null;
        }

        if (appList != null) {
            appList.clear();
            appList = null;
        }

        if (callback != null) {
            callback = null;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportDownloadEvent(String event, String packageName) {
        OfferInfo appInfo = findAppByPackage(packageName);
        if (appInfo == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        logEvent(event, appInfo.getOfferUrl(), appInfo.getOfferIcon());

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final File getApkFile(String packageName) {
        File result = new File(IConstants.Path.DOWNLOAD_APP_PATH, String.format(Locale.getDefault(), StringDecryptor.resolveText(""), packageName));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void cancelDownload(String packageName) {
        downloader.cancel(packageName);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void openAppSettings() {
        Context context = contextRef.get();

        Intent intent = new Intent(StringDecryptor.resolveText(""));
        intent.setData(Uri.fromParts(StringDecryptor.resolveText(""), context.getPackageName(), null));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void logEvent(String event, String url, String icon) {
        if (TextUtils.isEmpty(event) || TextUtils.isEmpty(url) || TextUtils.isEmpty(icon)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        Context context = contextRef.get();
        if (context == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        JSONObject params = new JSONObject();

        try {
            params.put(StringDecryptor.resolveText(""), url);
            params.put(StringDecryptor.resolveText(""), icon);
        } catch (JSONException e) {
            StringDecryptor.resolveText("");
        }

        PageRouter.getInstance(context).sendEvent(event, params);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
