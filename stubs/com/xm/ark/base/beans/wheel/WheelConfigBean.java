// Stand-in for the ad SDK's (com.xm.ark) wheel start settings handed to the wheel page.
package com.xm.ark.base.beans.wheel;

import java.io.Serializable;

public class WheelConfigBean implements Serializable {

    private boolean autoRun;

    public boolean isAutoRun() {
        return autoRun;
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }
}
