/*
 * Bridge object exposed to page JavaScript inside a WebView. The page calls close to shut the
 * hosting container, and reward to mark a reward as granted through the shared static RewardState
 * flag.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.RewardState;
import unnamed.StringDecryptor;

@Keep
public class TuiAHdWebInterface extends BaseWebInterface {

    public static final String NAME_INTERFACE = StringDecryptor.decrypt("");


    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    @JavascriptInterface
    public void close() {
        // The container may be null, in which case close does nothing on the view side.
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }

        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @JavascriptInterface
    public void reward(String rewardInfo) {
        // 发送奖励
        RewardState.rewarded = true;

        String message = StringDecryptor.decrypt("") + rewardInfo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
