// Stand-in for the ad SDK's (com.xm.ark) WeChat callback: the raw response, the sign-in result and the login.
package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWxCallback {

    void onResp(BaseResp baseResp);

    void onWxLoginAuthorizeResult(WxLoginResult result);

    void loginCallback(WxUserLoginResult wxUserLoginResult);
}
