package unnamed;

import android.content.Context;

public abstract class LaunchChain implements LaunchHandler {

    public LaunchHandler next;

    public void setNext(LaunchHandler handler) {
        this.next = handler;
    }

    @Override
    public boolean doLaunch(Context context, String from) {
        if (canHandle(context, from)) {
            return true;
        } else if (next != null) {
            return next.doLaunch(context, from);
        }
        return false;
    }

    public abstract boolean canHandle(Context context, String from);
}
