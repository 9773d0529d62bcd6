/*
 * Fans a WeChat SDK response and its login-authorize result out to registered listeners, choosing
 * between two fan-out strategies by an integer type. CallbackSelector builds one SDKCallback and
 * one WebCallback up front, and selectCallback hands back one of them. Both inner classes share
 * the same authorize flow: a failed or already-bound result is dispatched at once, while a
 * successful unbound result is first bound to the account through IUserService and dispatched from
 * the asynchronous success or error handler. Dispatching a login result empties the listener list
 * it was given, so each listener hears at most one login result.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.os.Build;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

import unnamed.StringDecryptor;

public class CallbackSelector {

    /**
     * Wraps the second list argument to the constructor.
     */
    public final IWxCallback sdkCallback;
    /**
     * Wraps the constructor's third argument and its first list.
     */
    public final IWxCallback webCallback;

    public CallbackSelector(List<IWxCallback> wxSchemeCallbackList, List<IWxCallback> coArkCallbackList, IWxCallback callWxActivity) {
        this.sdkCallback = new SDKCallback(coArkCallbackList);
        this.webCallback = new WebCallback(callWxActivity, wxSchemeCallbackList);
    }

    /**
     * Type 1 selects sdkCallback and type 2 selects webCallback. Any other value, such as 0 or 3,
     * falls back to sdkCallback, so the result is never null.
     */
    public IWxCallback selectCallback(int type) {
        if (type == 1) {
            IWxCallback result = sdkCallback;
            if (Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return result;
        } else if (type == 2) {
            IWxCallback result = webCallback;
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            IWxCallback result = sdkCallback;
            for(int i = 0; i < 10; i++) {

            }
            return result;
        }
    }

    /**
     * Relays responses and login results to a plain list of listeners, with no separate activity
     * target.
     */
    public static final class SDKCallback implements IWxCallback {
        /**
         * Holds the list object passed in, not a copy, so the clear in dispatchResult also empties
         * the caller's list.
         */
        public final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> wxSchemeCallbackList) {
            this.callbacks = wxSchemeCallbackList;
        }

        @Override
        public void loginCallback(WxUserLoginResult wxUserLoginResult) {
            for(int i = 0; i < 10; i++) {

            }
        }

        /**
         * Forwards every raw SDK response, skipping null entries. The list is not cleared here, so
         * listeners keep receiving responses until a login result is dispatched.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * A null result is replaced by a new failure result with code -1 before dispatch.
         * Listeners therefore never receive null.
         */
        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            if (result == null || !result.isSuccess()) {
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecryptor.decrypt("UL9fWq5iAKo11e7jMT+lyw=="));
                }
                dispatchResult(result);
            } else {
                // An account that was bound before needs no bind call, so the result goes out
                // directly.
                if (result.isHasBindBefore()) {
                    dispatchResult(result);
                    if(67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    // Copies the parameter into a local variable because the lambda below can only
                    // capture an effectively final value, and the parameter is reassigned above.
                    WxLoginResult loginResult = result;
                    ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(result, bindResult -> {
                        onBindSuccess(loginResult, bindResult);
                    }, error -> {
                        onBindError(error);
                    });
                }
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Dispatches the original authorize result, not the bind response. Listeners see the
         * WeChat login data once binding has succeeded.
         */
        private void onBindSuccess(WxLoginResult result, WxUserLoginResult wxUserLoginResult) {
            String message = StringDecryptor.decrypt("ayauvyKeApD6R+fE51S4zFPoITWJtsJIAQmYt5XP8ZI=") + wxUserLoginResult;
            dispatchResult(result);
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Builds a fresh failure result. A QuavafenServerError supplies its own error code, for
         * example a server code of 1001 is passed through unchanged, while any other VolleyError
         * becomes -1. The error's message is copied in either case.
         */
        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            result.setErrMsg(error.getMessage());
            dispatchResult(result);
            for(int i = 0; i < 10; i++) {

            }
        }

        /**
         * Notifies every non-null listener and then clears the list. A second login result after
         * this reaches no one until new listeners are added.
         */
        public final void dispatchResult(WxLoginResult result) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(result);
                }
            }
            callbacks.clear();
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Does the same fan-out as SDKCallback, but also notifies a separate callWxActivity target
     * ahead of the list.
     */
    public static final class WebCallback implements IWxCallback {
        /**
         * May be null, and every use checks for that. Unlike the list, it is never cleared, so it
         * keeps receiving results after a dispatch.
         */
        public IWxCallback callWxActivity;
        public final List<IWxCallback> callbacks;

        public WebCallback(IWxCallback callWxActivity, List<IWxCallback> coArkCallbackList) {
            this.callbacks = coArkCallbackList;
            this.callWxActivity = callWxActivity;
        }

        @Override
        public void loginCallback(WxUserLoginResult wxUserLoginResult) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * The activity target gets the response first, then each non-null list entry.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            if (callWxActivity != null) {
                callWxActivity.onResp(baseResp);
            }
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Follows the same decision path as SDKCallback: a null result becomes a -1 failure,
         * failures and already-bound accounts are dispatched immediately, and unbound successes
         * wait for the bind call.
         */
        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            if (result == null || !result.isSuccess()) {
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecryptor.decrypt("UL9fWq5iAKo11e7jMT+lyw=="));
                }
                dispatchResult(result);
            } else {
                if (result.isHasBindBefore()) {
                    dispatchResult(result);
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                } else {
                    // Copied into an effectively final local so the bind lambda can capture it
                    // after the reassignment above.
                    WxLoginResult loginResult = result;
                    ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(result, bindResult -> {
                        onBindSuccess(loginResult, bindResult);
                    }, error -> {
                        onBindError(error);
                    });
                }
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * As on the SDK side, listeners receive the original authorize result once the bind
         * succeeds.
         */
        private void onBindSuccess(WxLoginResult result, WxUserLoginResult wxUserLoginResult) {
            String message = StringDecryptor.decrypt("ayauvyKeApD6R+fE51S4zFPoITWJtsJIAQmYt5XP8ZI=") + wxUserLoginResult;
            dispatchResult(result);
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Error mapping matches the SDK side: the QuavafenServerError code is used, otherwise -1.
         */
        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }
            result.setErrMsg(error.getMessage());
            dispatchResult(result);
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * The activity target is notified before the list. After the clear only callWxActivity
         * remains, so a later result reaches just that target.
         */
        public final void dispatchResult(WxLoginResult result) {
            if (callWxActivity != null) {
                callWxActivity.onWxLoginAuthorizeResult(result);
            }
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(result);
                }
            }
            callbacks.clear();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
