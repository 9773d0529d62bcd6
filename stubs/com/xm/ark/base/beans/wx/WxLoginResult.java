// Stand-in for the ad SDK's (com.xm.ark) result of a WeChat sign-in authorization.
package com.xm.ark.base.beans.wx;

public class WxLoginResult {

    private int resultCode;
    private String errMsg;
    private boolean hasBindBefore;

    public boolean isSuccess() {
        return resultCode == 0;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }
}
