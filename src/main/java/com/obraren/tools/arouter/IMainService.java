package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainService extends IProvider {

}
