// Stand-in for the ad SDK's (com.xm.ark) ad listener that also hears why an ad could not show.
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

public interface IAdListener2 extends IAdListener {

    void onAdShowFailed(ErrorInfo errorInfo);
}
