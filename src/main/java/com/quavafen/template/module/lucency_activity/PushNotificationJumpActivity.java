package com.quavafen.template.module.lucency_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.activity.BaseLoadingActivity;

import unnamed.StringDecryptor;
import unnamed.PushEventTracker;
import unnamed.AppContextHolder;
import unnamed.TrackingInitializer;

@Route(path = "/main/main/PushNotificationJumpActivity")
public class PushNotificationJumpActivity extends BaseLoadingActivity {

    public String msgId = "";
    public String url = "";
    public String type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        msgId = intent.getStringExtra(StringDecryptor.decrypt(""));
        url = intent.getStringExtra(StringDecryptor.decrypt(""));
        type = intent.getStringExtra(StringDecryptor.decrypt(""));
        jumpToTarget();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 跳转到指定页
     */
    public final void jumpToTarget() {
        if (null != msgId) {
            PushEventTracker.track(StringDecryptor.decrypt(""), msgId);
        }
        if (StringDecryptor.decrypt("").equals(type) && url == null || url == null || url.isEmpty()) {
            //启动主页面
            startActivity(new Intent(this, MainActivity.class));
        } else if (url.startsWith(StringDecryptor.decrypt(""))) {
            //通过隐式意图打开链接
            try {
                Intent webIntent = new Intent();
                webIntent.setAction(StringDecryptor.decrypt(""));
                webIntent.setData(Uri.parse(url));
                startActivity(webIntent);
            } catch (Exception e) {
                //打开失败后，记录日志并终止之后的操作
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (null != msgId) {
                    PushEventTracker.track(StringDecryptor.decrypt(""), msgId);
                }
                finish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        } else if (url.contains(StringDecryptor.decrypt("")) && !url.startsWith(StringDecryptor.decrypt(""))) {
            //在新任务栈中打开链接
            try {
                Intent webIntent = new Intent();
                webIntent.setAction(StringDecryptor.decrypt(""));
                webIntent.setData(Uri.parse(url));
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webIntent);
            } catch (Exception e) {
                //打开失败后，记录日志并终止之后的操作
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (null != msgId) {
                    PushEventTracker.track(StringDecryptor.decrypt(""), msgId);
                }
                finish();
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
        } else if (url.contains(StringDecryptor.decrypt(""))) {
            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            ARouter.getInstance()
                    .build(Uri.parse(StringDecryptor.decrypt("")))
                    .withString(StringDecryptor.decrypt(""), type)
                    .withString(StringDecryptor.decrypt(""), msgId)
                    .withString(StringDecryptor.decrypt(""), url)
                    .navigation();
        } else {
            LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            ARouter.getInstance()
                    .build(Uri.parse(url))
                    .withString(StringDecryptor.decrypt(""), type)
                    .withString(StringDecryptor.decrypt(""), msgId)
                    .withString(StringDecryptor.decrypt(""), url)
                    .navigation();
        }
        //标记打开信息
        if (null != msgId) {
            PushEventTracker.track(StringDecryptor.decrypt(""), msgId);
        }

        finish();

        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (TrackingInitializer.isEnabled()) {
            ToastUtils.showSingleToast(AppContextHolder.getInstance().getContext(), StringDecryptor.decrypt(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
