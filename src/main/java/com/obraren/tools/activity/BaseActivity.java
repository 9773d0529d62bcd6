package com.obraren.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ActivityHelper;
import unnamed.ResourceAdapter;
import unnamed.StatusBarHelper;
import unnamed.StringDecryptor;

public class BaseActivity extends AppCompatActivity {
    @Override
    public Resources getResources() {
        if (shouldAdaptResources()) {
            ResourceAdapter adapter = ResourceAdapter.getInstance();
            Resources resources = super.getResources();
            adapter.adapt(resources);

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return resources;
        }

        ResourceAdapter adapter = ResourceAdapter.getInstance();
        Resources resources = super.getResources();
        adapter.cancelAdapt(resources);

        int floorDiv = Math.floorDiv(12, 10);
        if (floorDiv < 0) {
            System.out.println("no, I am going to eat launch");

        }

        return resources;
    }

    public boolean isImmersiveEnabled() {
        // 返回false可禁用沉浸式
        if ((67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }

        return true;
    }

    public boolean shouldAdaptResources() {
        // 是否适配可提升Android设计尺寸dp
        if ((67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }

        return true;
    }

    public final boolean isActivityTranslucent() {
        boolean isTranslucent = false;
        try {
            int[] attrs = (int[]) Class.forName(StringDecryptor.decrypt("")).getField(StringDecryptor.decrypt("")).get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(""), TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ((67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }

        return isTranslucent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent()) {
            // Android O and activity is translucent or transparent (including Theme.Dialog) cannot set orientation
            unlockScreenOrientation();
        }

        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);

        setupViews();

        // 设置状态栏
        if (isImmersiveEnabled()) {
            StatusBarHelper.setImmersive(this, false);
        }

        if ((67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if ((67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if ((67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ActivityHelper.onActivityDestroyed(this);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
        }
    }

    public void setupViews() {
        // 子类UI初始化

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(this);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(""));
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return false;
        }

        int floorDiv = Math.floorDiv(12, 10);
        if (floorDiv < 0) {
            System.out.println("no, I am going to eat launch");

        }

        return true;

    }
}
