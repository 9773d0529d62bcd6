package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.ILiveListener;

public class NoOpLiveService implements LiveService {
    @Override
    public void init(@NonNull DPSdkConfig.LiveConfig config, @NonNull Context context) {
    }

    @Override
    @Nullable
    public View createLiveView(@Nullable Context context, int code, int width) {
        return null;
    }

    @Override
    public void bindLiveView(@Nullable View view, @Nullable String codeId, @Nullable String categoryKey,
                             @Nullable String uid, @Nullable String nid, boolean showReport,
                             boolean closeBtn, boolean showRecBtn) {
    }

    @Override
    public void pauseLive() {
    }

    @Override
    public void resumeLive() {
    }

    @Override
    public void releaseLive() {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void registerLiveListener(@NonNull ILiveListener listener) {
    }

    @Override
    public void removeLiveListener(@NonNull ILiveListener listener) {
    }

    @Override
    public boolean isLiveInited() {
        return false;
    }

    @Override
    public View findView(@Nullable String codeId) {
        return null;
    }

    @Override
    public void setViewVisible(@Nullable View view, boolean visible) {
    }

    @Nullable
    @Override
    public LiveSession createLiveSession(@Nullable Context context, @NonNull String codeId,
                                         @NonNull String sessionId) {
        return null;
    }

    @Override
    public boolean isSupported() { return false; }

    @Override
    public void setPersonalRec(boolean enable) {
    }

    @Override
    public void setPersonalRecCallback(@NonNull Callback<Boolean> cb) {
    }

    @Override
    public void attachView(@Nullable View view) {
    }

    @Override
    public void requestPermission(@NonNull Callback<Boolean> callback) {
    }


}
