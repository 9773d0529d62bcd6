package unnamed;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

public class VideoAdListener extends IDPAdListener {
    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        com.bytedance.pangrowth.dpsdk.c.o00O0oo(false);
        onCompletePlay(map);
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        com.bytedance.pangrowth.dpsdk.c.O0000O00();
        onContinuePlay(map);
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        com.bytedance.pangrowth.dpsdk.c.o00O0oo(false);
        onPausePlay(map);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        com.bytedance.pangrowth.dpsdk.c.O0000O00();
        onStartPlay(map);
    }

    /**
     * 开始播放回调
     */
    public void onStartPlay(Map<String, Object> map) {

    }

    /**
     * 暂停播放回调
     */
    public void onPausePlay(Map<String, Object> map) {

    }

    /**
     * 继续播放回调
     */
    public void onContinuePlay(Map<String, Object> map) {

    }

    /**
     * 完成播放回调
     */
    public void onCompletePlay(Map<String, Object> map) {

    }

}
