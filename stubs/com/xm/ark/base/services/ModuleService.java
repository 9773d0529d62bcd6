// Stand-in for the ad SDK's (com.xm.ark) service registry. No SDK module is present, so each service is
// a local one that does nothing real: no account is signed in, no reward page but the app's own wheel page
// opens, no settings were given.
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.wheel.WheelActivity1;

public final class ModuleService {

    private static final IUserService USER = new IUserService() {
        @Override
        public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
            if (listener != null) {
                listener.onFail("not signed in");
            }
        }

        @Override
        public void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener,
                                            Response.ErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError("not signed in"));
            }
        }
    };

    private static final ISupportService SUPPORT = new ISupportService() {
        @Override
        public void openSignFuliActivity(Context context, Intent intent) {
        }

        @Override
        public void openWheel(Context context, Intent intent) {
            // The wheel page is part of this app: it opens with the extras the caller gave.
            intent.setClass(context, WheelActivity1.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath adPath) {
        }
    };

    private static final IModuleSceneAdService SCENE_AD = new IModuleSceneAdService() {
        @Override
        public boolean isDisableAndroidId() {
            return false;
        }

        @Override
        public boolean isSceneAdParamEmpty() {
            return true;
        }

        @Override
        public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
            return null;
        }
    };

    private ModuleService() {
    }

    public static <T> T getService(Class<T> type) {
        if (type == IUserService.class) {
            return type.cast(USER);
        }
        if (type == ISupportService.class) {
            return type.cast(SUPPORT);
        }
        if (type == IModuleSceneAdService.class) {
            return type.cast(SCENE_AD);
        }
        throw new IllegalArgumentException("no service " + type.getName());
    }
}
