package com.xm.ark.content.base.module;

import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.api.InfoApi;

import unnamed.StringDecryptor;

public interface IBaiduModule extends IContentModule, InfoApi {

    /**
     * 创建一个info信息流loader
     */
    InfoLoader createLoader(Context context, InfoParams params, ContentConfig config);

    final class DefaultModule extends BaseDefaultModule implements IBaiduModule {

        @Override
        public InfoLoader createLoader(Context activity, InfoParams params, ContentConfig config) {
            return new InfoLoader.SimpleLoader();
        }

        /**
         * {@link InfoApi#loadInfo(Context, InfoParams, ContentConfig)}
         */
        @Override
        public void loadInfo(Context activity, InfoParams params, ContentConfig config) {
            ContentLog.notSupport(StringDecryptor.decrypt(""));
        }
    }
}
