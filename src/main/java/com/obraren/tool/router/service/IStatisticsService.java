package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The statistics tool's service, looked up through the router by this interface. */
public interface IStatisticsService extends IProvider {

}
