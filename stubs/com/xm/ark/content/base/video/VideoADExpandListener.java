// Stand-in for the content SDK's (com.xm.ark.content) listener of the ads inside videos, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.video;

import java.util.Map;

public interface VideoADExpandListener {

    void onAdClicked(Map<String, Object> map);

    void onAdFillFail(Map<String, Object> map);

    void onAdPlayComplete(Map<String, Object> map);

    void onAdPlayContinue(Map<String, Object> map);

    void onAdPlayPause(Map<String, Object> map);

    void onAdPlayStart(Map<String, Object> map);

    void onAdRequest(Map<String, Object> map);

    void onAdRequestFail(int code, String message, Map<String, Object> map);

    void onAdRequestSuccess(Map<String, Object> map);

    void onAdShow(Map<String, Object> map);
}
