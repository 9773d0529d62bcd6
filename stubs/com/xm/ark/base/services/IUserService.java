// Stand-in for the ad SDK's (com.xm.ark) user account service contract.
package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;

public interface IUserService {

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener);

    void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener,
                                 Response.ErrorListener errorListener);
}
