package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 定时上报统计数据，失败后按剩余次数重试
 */
public class UploadScheduler {
    private static final int TIMES=40;
    public static int retryCount;
    public static Runnable uploadTask=new Runnable() {
        @Override
        public void run() {

            if (NetworkUtils.isNetworkAvailable( AppContext.getContext())) {
                uploadStatsNow();
            }
            if (getRetryCount() > 0) {
                if(ConnectionUtils.isConnected(AppContext.getContext())) {
                    ThreadPool.getInstance().postDelayed(getUploadTask(), 15 * 1000);
                }else{
                    ThreadPool.getInstance().postDelayed(getUploadTask(), 60 * 1000);
                }
            }

        }
    };
    public static void startScheduling() {
        retryCount = TIMES;
        ThreadPool.getInstance().post(uploadTask);
    }


    public static void uploadStatsNow() {
        uploadStats();
    }

    public static void checkAndUpload(){
        if (!SwitchStore.isLoaded()) {
            SwitchStore.load();
        }
        if(NetworkUtils.isNetworkAvailable( AppContext.getContext())&& SwitchStore.isUploadOn(false)) {
            uploadStats();
        }
    }

    public static int getRetryCount() {
        return retryCount;
    }


    public static synchronized void uploadStats() {
        if (retryCount > 0) {
            retryCount--;
        }
        Logger3.d(StringDecryptor.resolveText(""));
        if (ConnectionUtils.isConnected(AppContext.getContext())) {
                JSONArray statsArray = null;
                try {
                    byte[] bytes = buildEncryptedPayload();
                    if (bytes != null) {
                        statsArray = new JSONObject(new String(bytes)).optJSONArray(StringDecryptor.resolveText(""));
                    }
                } catch (Throwable e) {
                    Logger3.e(StringDecryptor.resolveText(""), e);
                }
                Logger3.d(StringDecryptor.resolveText("") + statsArray);

                if (statsArray == null) {
                    retryCount -= 10;
                    return;
                }
                StatSender.send(statsArray, true);

        }else{
            SwitchStore.load();
            if(!SwitchStore.isReady()){
                return;
            }
        }
        retryCount=0;
    }

    public static boolean isUploadEnabled() {
        return false;
    }

    public static void clearPending() {
    }

    public static Runnable getUploadTask() {
        return uploadTask;
    }

    @Nullable
    public static byte[] buildEncryptedPayload() {
        try {
            return com.apm.insight.k.e.o00OOOOo(AppContext.getKeyProvider().getKey(), null, PayloadHolder.get().toString().getBytes());
        } catch (Throwable e) {
            Logger3.e(e);
        }
        return null;
    }

}
