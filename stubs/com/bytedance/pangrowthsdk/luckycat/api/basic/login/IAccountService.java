// Stand-in for the bytedance growth (lucky cat) SDK's account service (com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService).
package com.bytedance.pangrowthsdk.luckycat.api.basic.login;

public interface IAccountService {
}
