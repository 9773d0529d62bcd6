package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;

import unnamed.StringDecryptor;

/**
 * 模块接口
 */
public interface IContentModule {

    String codeName();

    int getCode();

    Context getApplicationContent();

    void init(Application application, ContentParams params);

    /**
     * 默认实现
     */
    class BaseDefaultModule extends BaseContentModule {

        @Override
        public String codeName() {
            return StringDecryptor.decrypt("");
        }

        @Override
        public int getCode() {
            return Integer.MAX_VALUE;
        }
    }
}
