// Stand-in for the content SDK's (com.xm.ark.content) novel entry of a content module, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.module.api;

import android.app.Activity;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.novel.NovelParams;

public interface NovelApi {

    void loadNovel(Activity activity, NovelParams params, ContentConfig config);
}
