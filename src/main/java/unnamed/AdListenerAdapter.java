package unnamed;

import com.bytedance.sdk.dp.IDPAdListener;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.video.VideoADExpandListener;

import java.util.Map;

public class AdListenerAdapter extends IDPAdListener {

    public final VideoADExpandListener listener;

    public AdListenerAdapter(VideoADExpandListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        ContentLog.developD("csj", "广告请求(onDPAdRequest)");
        if (listener != null) {
            listener.onAdRequest(map);
        }
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        ContentLog.developD("csj", "广告请求成功(onDPAdRequestSuccess)");
        if (listener != null) {
            listener.onAdRequestSuccess(map);
        }
    }

    @Override
    public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
        ContentLog.developD("csj", "广告请求失败(onDPAdRequestFail)");
        if (listener != null) {
            listener.onAdRequestFail(i, s, map);
        }
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        ContentLog.developD("csj", "广告填充失败(onDPAdFillFail)");
        if (listener != null) {
            listener.onAdFillFail(map);
        }
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        ContentLog.developD("csj", "广告曝光(onDPAdShow)");
        if (listener != null) {
            listener.onAdShow(map);
        }
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        ContentLog.developD("csj", "广告点击(onDPAdClicked)");
        if (listener != null) {
            listener.onAdClicked(map);
        }
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        ContentLog.developD("csj", "广告开始播放(onDPAdPlayStart)");
        if (listener != null) {
            listener.onAdPlayStart(map);
        }
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        ContentLog.developD("csj", "广告暂停播放(onDPAdPlayPause)");
        if (listener != null) {
            listener.onAdPlayPause(map);
        }
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        ContentLog.developD("csj", "广告继续播放(onDPAdPlayContinue)");
        if (listener != null) {
            listener.onAdPlayContinue(map);
        }
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        ContentLog.developD("csj", "广告播放结束(onDPAdPlayComplete)");
        if (listener != null) {
            listener.onAdPlayComplete(map);
        }
    }

}
