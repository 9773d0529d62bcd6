// Stand-in for the content SDK's (com.xm.ark.content) news feed entry of a content module, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.module.api;

import android.content.Context;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

public interface InfoApi {

    void loadInfo(Context context, InfoParams params, ContentConfig config);
}
