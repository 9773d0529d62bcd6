// Stand-in for the ad SDK's (com.xm.ark) statistics bean that ad plans and ad records carry.
package com.xm.ark.adcore.ad.statistics.bean;

import java.io.Serializable;

public class StatisticsAdBean implements Serializable {

    private String priority;

    public String getPriority() {
        return priority;
    }
}
