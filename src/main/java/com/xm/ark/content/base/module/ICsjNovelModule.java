package com.xm.ark.content.base.module;

import android.app.Activity;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.NovelApi;
import com.xm.ark.content.base.novel.NovelParams;

import unnamed.StringDecryptor;

public interface ICsjNovelModule extends IContentModule, NovelApi {
    /**
     * 穿山甲独有的appLog应用 日志上传应用开关
     */
    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule implements ICsjNovelModule {

        @Override
        public void loadNovel(Activity activity, NovelParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecryptor.decrypt(""));
        }

        @Override
        public boolean appLogEnable() {
            return false;
        }
    }
}
