package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The push module's service, looked up through the router by this interface. */
public interface IPushService extends IProvider {

}
