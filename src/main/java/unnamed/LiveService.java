package unnamed;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.ILiveListener;

// The live-stream service of the content feeds: its views, sessions, listeners and settings.
public interface LiveService {

    void init(DPSdkConfig.LiveConfig config, Context context);

    View createLiveView(Context context, int code, int width);

    void bindLiveView(View view, String codeId, String categoryKey, String uid, String nid, boolean showReport,
                      boolean closeBtn, boolean showRecBtn);

    void pauseLive();

    void resumeLive();

    void releaseLive();

    boolean isAvailable();

    void registerLiveListener(ILiveListener listener);

    void removeLiveListener(ILiveListener listener);

    boolean isLiveInited();

    View findView(String codeId);

    void setViewVisible(View view, boolean visible);

    LiveSession createLiveSession(Context context, String codeId, String sessionId);

    boolean isSupported();

    void setPersonalRec(boolean enable);

    void setPersonalRecCallback(Callback<Boolean> cb);

    void attachView(View view);

    void requestPermission(Callback<Boolean> callback);
}
