// Stand-in for the ad SDK's (com.xm.ark) service that opens its reward pages.
package com.xm.ark.base.services;

import android.content.Context;
import android.content.Intent;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

public interface ISupportService {

    void openSignFuliActivity(Context context, Intent intent);

    void openWheel(Context context, Intent intent);

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath adPath);
}
