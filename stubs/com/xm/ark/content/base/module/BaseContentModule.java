// Stand-in for the content SDK's (com.xm.ark.content) base of its content modules: keeps the application it was started with, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;

public abstract class BaseContentModule implements IContentModule {

    private Application application;

    @Override
    public Context getApplicationContent() {
        return application;
    }

    @Override
    public void init(Application application, ContentParams params) {
        this.application = application;
    }
}
