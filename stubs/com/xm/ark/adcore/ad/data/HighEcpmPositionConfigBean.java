// Stand-in for the ad SDK's (com.xm.ark) high-eCPM position config: the positions to preload, those
// that loaded last time and those that failed. No config server is here, so none is ever filled in.
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

public class HighEcpmPositionConfigBean {

    public List<SuccessPositionConfigItem> successPositionConfigs;
    public List<ErrorPositionConfigItem> errorPositionConfigs;

    public static class HighEcpmPositionConfigItem {

        private int adPositionType;
        private String adPoolId;
        private ArrayList<PositionConfigBean.PositionConfigItem> adConfig;
        private ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs;

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getAdPoolId() {
            return adPoolId;
        }

        public ArrayList<PositionConfigBean.PositionConfigItem> getAdConfig() {
            return adConfig;
        }

        public ArrayList<PositionConfigBean.PositionConfigItem> getBidConfigs() {
            return bidConfigs;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
