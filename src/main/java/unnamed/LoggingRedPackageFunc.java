/*
 * Wraps another red-package handler. Every callback is logged with its arguments and whether a
 * delegate exists, then forwarded to that delegate. With a null delegate, void callbacks do
 * nothing, openSchema returns false, and the three provider methods fall back to the base class
 * implementation. The delegate is fixed at construction and may be null.
 */
package unnamed;

import android.content.Context;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsExcitingAdEventCallback;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.pangrowthsdk.luckycat.api.basic.IPangrowthPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.mode.DpSDKClickType;

import java.util.Map;

public class LoggingRedPackageFunc extends AbsRedPackageCustomFunc {

    /**
     * May be null; every override checks it before forwarding.
     */
    public final AbsRedPackageCustomFunc redFunction;

    public LoggingRedPackageFunc(AbsRedPackageCustomFunc absRedPackageCustomFunc) {
        this.redFunction = absRedPackageCustomFunc;
    }

    @Override
    public void clickDPButton(Context context, DpSDKClickType dpSDKClickType, Map<String, String> map) {
        // Logs only whether context is null, not the context itself.
        LogUtils.log("RedPackageFun", "clickDPButton type=" + dpSDKClickType + " context==" + (context == null) + " mRedFunction:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        if (absRedPackageCustomFunc != null) {
            // Arguments are forwarded unchanged, including the map and a possibly null context.
            absRedPackageCustomFunc.clickDPButton(context, dpSDKClickType, map);
        }
    }

    @Override
    public void clickMicroAppButton(Context context, String str) {
        // The string argument is logged in full before forwarding.
        LogUtils.log("RedPackageFun", "clickMicroAppButton:" + str + " mRedFunction:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        if (absRedPackageCustomFunc != null) {
            absRedPackageCustomFunc.clickMicroAppButton(context, str);
        }
    }

    @Override
    public AbsExcitingAdEventCallback excitingAdEventCallbackProvider() {
        // This provider and the two pendant providers below use the base class result when there
        // is no delegate.
        LogUtils.log("RedPackageFun", "excitingAdEventCallbackProvider:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        return absRedPackageCustomFunc != null ? absRedPackageCustomFunc.excitingAdEventCallbackProvider() : super.excitingAdEventCallbackProvider();
    }

    @Override
    public boolean openSchema(Context context, String str) {
        LogUtils.log("RedPackageFun", "openSchema:" + str + " mRedFunction:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        // With no delegate the schema counts as not handled; otherwise the delegate's answer is
        // returned as is.
        return absRedPackageCustomFunc != null && absRedPackageCustomFunc.openSchema(context, str);
    }

    @Override
    public IPangrowthPendantClickListener pendantClickListenerProvider() {
        LogUtils.log("RedPackageFun", "IPangrowthPendantClickListener:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        // The log label is the interface name rather than the method name, for this provider and
        // the next.
        return absRedPackageCustomFunc != null ? absRedPackageCustomFunc.pendantClickListenerProvider() : super.pendantClickListenerProvider();
    }

    @Override
    public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
        LogUtils.log("RedPackageFun", "IPangrowthDefaultPendantClickListener:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        return absRedPackageCustomFunc != null ? absRedPackageCustomFunc.pendantDefaultClickListenerProvider() : super.pendantDefaultClickListenerProvider();
    }

    @Override
    public void updateRedPackageState(boolean state) {
        // The state is logged and forwarded. With no delegate it is dropped, and nothing stores it
        // here.
        LogUtils.log("RedPackageFun", "updateRedPackage:" + state + " mRedFunction:" + (this.redFunction != null));
        AbsRedPackageCustomFunc absRedPackageCustomFunc = this.redFunction;
        if (absRedPackageCustomFunc != null) {
            absRedPackageCustomFunc.updateRedPackageState(state);
        }
    }
}
