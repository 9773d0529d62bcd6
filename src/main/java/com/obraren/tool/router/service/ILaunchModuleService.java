package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The launch tool's service, looked up through the router by this interface. */
public interface ILaunchModuleService extends IProvider {

}
