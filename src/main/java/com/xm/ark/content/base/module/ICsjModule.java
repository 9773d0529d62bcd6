package com.xm.ark.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;
import com.xm.ark.content.base.module.api.VideoApi;
import com.xm.ark.content.base.video.VideoParams;

import unnamed.StringDecryptor;

/**
 * 穿山甲的api
 */
public interface ICsjModule extends IContentModule, InfoApi, VideoApi {
    /**
     * 穿山甲独有的appLog应用 日志上传应用开关
     */
    boolean appLogEnable();

    final class DefaultModule extends BaseDefaultModule implements ICsjModule {

        /**
         * {@link InfoApi#loadInfo(Context, InfoParams, ContentConfig)}
         */
        @Override
        public void loadInfo(Context activity, InfoParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecryptor.decrypt(""));
        }

        /**
         * {@link VideoApi#loadVideo(Activity, VideoParams, ContentConfig)}
         */
        @Override
        public void loadVideo(Activity activity, VideoParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecryptor.decrypt(""));
        }

        @Override
        public boolean appLogEnable() {
            return false;
        }
    }
}
