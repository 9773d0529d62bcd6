// Stand-in for the ad SDK's (com.xm.ark) base of its module services: keeps the application it starts with.
package com.xm.ark.base.services.base;

import android.app.Application;

public abstract class BaseModuleService {

    private Application application;

    public void init(Application application) {
        this.application = application;
    }
}
