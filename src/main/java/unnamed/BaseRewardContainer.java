package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

// Base of the day-reward dialog's contents: inflates its layout into the dialog's container and keeps
// the callback through which it ends the dialog.
public abstract class BaseRewardContainer {

    public final Context context;
    public final View rootView;
    public final StateCallback stateCallback;

    public BaseRewardContainer(Context context, ViewGroup parent, StateCallback callback) {
        this.context = context;
        this.stateCallback = callback;
        this.rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        if (parent != null) {
            parent.addView(rootView);
        }
    }

    public abstract int getLayoutId();

    public abstract void setModuleBean(AdModuleExcitationBean bean);

    public View findView(int id) {
        return rootView.findViewById(id);
    }
}
