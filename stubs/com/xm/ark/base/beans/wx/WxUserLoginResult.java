// Stand-in for the ad SDK's (com.xm.ark) account answer to binding a WeChat sign-in.
package com.xm.ark.base.beans.wx;

public class WxUserLoginResult {
}
