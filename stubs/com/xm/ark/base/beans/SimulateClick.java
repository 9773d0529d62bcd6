// Stand-in for the ad SDK's (com.xm.ark) simulated-click settings of its winning dialog: from which
// play on, and every how many plays, the dialog's ad is opened by itself.
package com.xm.ark.base.beans;

import java.io.Serializable;

public class SimulateClick implements Serializable {

    private int currentCount;
    private int afterHowMannyTimes;
    private int everyNumTimes;

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setAfterHowMannyTimes(int afterHowMannyTimes) {
        this.afterHowMannyTimes = afterHowMannyTimes;
    }

    public void setEveryNumTimes(int everyNumTimes) {
        this.everyNumTimes = everyNumTimes;
    }
}
