// Stand-in for the ad SDK's (com.xm.ark) lucky-wheel event posted on EventBus: what happened and its data.
package com.xm.ark.base.common.events;

public class WheelEvent {

    private final int what;
    private final Object data;

    public WheelEvent(int what) {
        this(what, null);
    }

    public WheelEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
