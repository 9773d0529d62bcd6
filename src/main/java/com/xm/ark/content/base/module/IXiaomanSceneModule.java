package com.xm.ark.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.StringDecryptor;

@Keep
public interface IXiaomanSceneModule extends IContentModule {

    /**
     * 载入小满的入口实现类
     */
    XiaomanEntrance loadEntrance(String type);

    XiaomanFragment loadFragment(Activity activity, String adDeskXmAppId, String adDeskSceneId, String type);

    @Keep
    final class DefaultModule extends BaseDefaultModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecryptor.decrypt("");

        @Override
        public XiaomanEntrance loadEntrance(String type) {
            ContentLog.notSupport(ERROR_MSG);
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String adDeskXmAppId, String adDeskSceneId, String type) {
            ContentLog.notSupport(ERROR_MSG);
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }
}
