// Stand-in for the ad SDK's (com.xm.ark) service holding its start-up settings.
package com.xm.ark.base.services;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;

public interface IModuleSceneAdService {

    boolean isDisableAndroidId();

    boolean isSceneAdParamEmpty();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();
}
