// Stand-in for the ad SDK's (com.xm.ark) default outside-statistics hook; no statistics service is
// present, so it records nothing.
package com.xm.ark.statistics.third_party;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;

public class DefaultStatistics implements IThirdPartyStatistics {
}
