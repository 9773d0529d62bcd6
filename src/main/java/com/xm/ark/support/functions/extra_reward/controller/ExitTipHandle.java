package com.xm.ark.support.functions.extra_reward.controller;

import android.app.Activity;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.BouncedDialog;

/**
 * 退出奖励页时的挽留提示：每个页面第一次返回时弹出奖励提示并拦截，再次返回才退出
 */
public final class ExitTipHandle {

    private static final Map<Activity, Boolean> tipShown = Collections.synchronizedMap(new WeakHashMap<>());

    private ExitTipHandle() {
    }

    public static boolean Intercept(Activity activity, AdModuleExcitationBean excitationBean) {
        if (activity == null || excitationBean == null || tipShown.containsKey(activity)) {
            return false;
        }
        tipShown.put(activity, Boolean.TRUE);
        new BouncedDialog(activity).show(excitationBean);
        return true;
    }
}
