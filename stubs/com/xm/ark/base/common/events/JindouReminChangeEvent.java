// Stand-in for the ad SDK's (com.xm.ark) EventBus event telling how many reward pendant turns remain.
package com.xm.ark.base.common.events;

public class JindouReminChangeEvent {

    private final int data;

    public JindouReminChangeEvent(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}
