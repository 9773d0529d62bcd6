// Stand-in for the ad SDK's (com.xm.ark) preload config: how many positions load at once and the
// positions to load ahead. No config server is here, so none is ever received.
package com.xm.ark.adcore.ad.data;

import java.util.List;

public class PreLoadBean {

    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
