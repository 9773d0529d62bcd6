// Stand-in for the ad SDK's (com.xm.ark) hook for an outside statistics service (none is present here).
package com.xm.ark.base.common.statistics;

public interface IThirdPartyStatistics {
}
