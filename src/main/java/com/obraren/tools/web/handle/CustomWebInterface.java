package com.obraren.tools.web.handle;

import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import unnamed.ConfigKeys;
import unnamed.StringDecryptor;
import unnamed.WithdrawResult;
import unnamed.WithdrawManager;

import wendu.dsbridge.CompletionHandler;

@Keep
public class CustomWebInterface {
    private static final String TAG = StringDecryptor.decrypt("");
    @JavascriptInterface
    public void launchCustomWebPage(JSONObject msg, CompletionHandler handler) throws JSONException {
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @JavascriptInterface
    public void getWechatMsg(JSONObject msg, CompletionHandler handler) throws JSONException {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @JavascriptInterface
    public void getConstellation(JSONObject msg, CompletionHandler handler) throws JSONException {
        String constellation = msg.getString(StringDecryptor.decrypt(""));
        ConfigKeys.constellation = Integer.parseInt(constellation);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @JavascriptInterface
    public void withdrawAlipay(JSONObject msg, CompletionHandler handler) throws JSONException {
        WithdrawManager.INSTANCE.withdraw(StringDecryptor.decrypt(""), new Function1() {
            public Void handleResult(WithdrawResult result) {
                JSONObject jsonObject = new JSONObject();
                if (result.getCode() == -1 || result.getCode() == 0) {

                } else {
                    int code = result.getCode();
                }

                try {
                    jsonObject.put(StringDecryptor.decrypt(""), true);
                    jsonObject.put(StringDecryptor.decrypt(""), result.getCode());
                    handler.complete(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (Math.floorDiv(12, 10)<0){
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            }

            @Override
            public Object invoke(Object o) {
                Void result = handleResult((WithdrawResult) o);
                String brand = Build.BRAND;
                if (brand.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return result;
            }
        });
        for (int i=0;i<10;i++){

        }
    }

    @JavascriptInterface
    public void jumpLogin(JSONObject msg, CompletionHandler handler) throws JSONException {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
