// Stand-in for the content SDK's (com.xm.ark.content) video entry of a content module, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.module.api;

import android.app.Activity;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.video.VideoParams;

public interface VideoApi {

    void loadVideo(Activity activity, VideoParams params, ContentConfig config);
}
