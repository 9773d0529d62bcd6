package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app module's service, looked up through the router by this interface. */
public interface IModuleAppService extends IProvider {

}
