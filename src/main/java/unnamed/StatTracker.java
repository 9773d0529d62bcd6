package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * 统计信息收集与上传的管理器
 *
 */
public final class StatTracker implements Handler.Callback, Callable {

    public final StatWriter statWriter;
    public final Handler handler;
    public final WorkListener listener;

    public StatTracker(StatSource statSource, WorkListener listener) {
        this.statWriter = new StatWriter(statSource);
        this.listener = listener;
        handler = StatUtils.createHandler(StringDecryptor.decrypt(""), this);
    }

    public static class RetryWrapper {
        public int retryCount;
        public Object payload;
    }
    public volatile boolean invalidationHooked = false;

    public final void hookInvalidationTracker() {
        if (invalidationHooked) {
            return;
        }
        try {
            final RoomDatabase roomDatabase = StatDatabase.getDatabase();
            final InvalidationTracker tracker = roomDatabase.getInvalidationTracker();
            Field autoCloser = tracker.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            autoCloser.setAccessible(true);
            final Runnable original = (Runnable) autoCloser.get(tracker);
            if (original == null) return;
            autoCloser.set(tracker, new java.lang.Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        StringDecryptor.decrypt("");
                    }
                }
            });

            invalidationHooked = true;

        } catch (Exception e) {
            StringDecryptor.decrypt("");
        }
    }

    @Override
    public Object call() throws Exception {
        return collectStats();
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message == null) {
            return false;
        }

        hookInvalidationTracker();

        try {
            dispatchMessage(message);
        } catch (android.database.sqlite.SQLiteDatabaseLockedException e) {
            retryMessage(Message.obtain(message), e);
        }
        return false;
    }

    public void sendParams(JSONObject params) {
        params = NetSeverUtils.parseParamJsonObject(params);
        Message message = handler.obtainMessage(102, params);
        handler.sendMessage(message);
    }


    //raise a Message of handler
    public final void dispatchMessage(Message message) {
        Object payload = message.obj;
        switch (message.what) {
            case 101:
                StatDatabase.getStatDao().cleanUp();
                StatDatabase.getStatDao().clearFailedStats();
                StatUtils.log(StringDecryptor.decrypt(""));
                break;
            case 102:
                JSONObject params = payload instanceof RetryWrapper ? (JSONObject) (((RetryWrapper) payload).payload) : (JSONObject) payload;
                List initParams = StatUtils.parseParams(params);
                if (initParams != null && !initParams.isEmpty()){
                    StatDatabase.getStatDao().saveParams(initParams);
                    StatUtils.log(StringDecryptor.decrypt("") + initParams);
                }
                break;
            case 103: {
                StatUtils.log(StringDecryptor.decrypt(""));
                final int threshold = payload instanceof RetryWrapper ? ((int) (((RetryWrapper) payload).payload)) : ((int) payload);
                int count = 0;
                try {
                    count = (int) StatDatabase.getStatDao().getCount();
                } catch (Exception e) {
                    StringDecryptor.decrypt("");
                }
                if (listener != null && count != 0) {
                    listener.onStateChanged(2);
                }
                if (count != 0 && count >= threshold) {
                    if(ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                        StatUtils.log(StringDecryptor.decrypt(""));
                        return;
                    }
                    try {
                        List<Stat> stats = (List<Stat>) StatDatabase.getDatabase().runInTransaction(this);
                        statWriter.write(stats);
                        StatUtils.log(StringDecryptor.decrypt("") + stats);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            case 104: {
                Stat stat = payload instanceof RetryWrapper ? (Stat) (((RetryWrapper) payload).payload) : ((Stat) payload);
                try {
                    StatDatabase.getStatDao().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.log(StringDecryptor.decrypt("") + stat);
                break;
            }
            default:
                break;
        }
    }

    public void requestFlush() {
        sendFlushMessage(0);
    }

    public void sendInit() {
        Message message = handler.obtainMessage(101);
        handler.sendMessage(message);
    }

    public final void retryMessage(Message message, android.database.sqlite.SQLiteDatabaseLockedException e) {
        Object payload = message.obj;
        if (payload instanceof RetryWrapper) {
            if (((RetryWrapper) payload).retryCount == 1) {
                if (StatDatabase.getDatabase().inTransaction()) {
                    StatDatabase.getDatabase().endTransaction();
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                handler.sendMessageDelayed(message, 5000);
            } else {
                throw e;
            }
        } else {
            RetryWrapper retryWrapper = new RetryWrapper();
            retryWrapper.retryCount = 1;
            retryWrapper.payload = payload;
            message.obj = retryWrapper;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            handler.sendMessageDelayed(message, 3 * 1000);
        }
    }

    public void sendFlushMessage(int freshCount) {
        Message message = handler.obtainMessage(103, freshCount);
        handler.sendMessage(message);
    }

    public void sendStat(String name, JSONObject params) {
        Stat tStat = StatUtils.createStat(name, params);
        Message message = handler.obtainMessage(104, tStat);
        handler.sendMessage(message);
    }

    public List<Stat> collectStats() throws Exception {
        StatDatabase.getStatDao().clearFailedStats();
        List<Stat> stats;
        try {
            stats = StatDatabase.getStatDao().queryStats();
        }catch(Exception e){
            stats = new ArrayList<>();
            StringDecryptor.decrypt("");
        }
        List<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty()) {
            return stats;
        }

        for (Stat tStat : stats) {
            sessionIds.add(tStat.sessionId);
        }

        // remove the collected stats by their session ids
        StatDatabase.getStatDao().deleteBySessionIds(sessionIds);

        return stats;
    }
}
