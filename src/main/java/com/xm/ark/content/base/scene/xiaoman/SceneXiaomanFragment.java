package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.io.Serializable;

import unnamed.StringDecryptor;

public final class SceneXiaomanFragment extends BaseFragment implements Response.Listener, Response.ErrorListener ,IPluginViewState ,
        XiaomanFragment ,XiaomanExtra {

    
    public CommonErrorView errorView;
    
    public View loadingView;

    public String sceneId;
    
    public SceneNetworkController networkController;
    
    public XiaomanFragment fragment;
    public SceneConfig pendingConfig;
    public XiaomanExtra extraFunction;
    public IPluginViewState pluginViewState;

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.content_sdk_fragment_scene_xiaoman;
        for (int i = 0; i < 10; i++) {}
        return layoutId;
    }

    @Override
    public void initData() {
        final Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(StringDecryptor.decrypt(""))) {
            sceneId = bundle.getString(StringDecryptor.decrypt(""));
            loadConfig();
        } else if (bundle.containsKey(StringDecryptor.decrypt(""))) {
            final Serializable object = bundle.getSerializable(StringDecryptor.decrypt(""));
            if (object instanceof SceneConfig) {
                onResponse((SceneConfig) object);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                reload(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    public final void showContent(SceneConfig config) {
        fragment = Module.get(IXiaomanSceneModule.class).loadFragment(
                requireActivity(),
                config.placeId,
                config.adId,
                config.adInsertId
        );
        if (extraFunction != null) {
            fragment.setExtraFunction(extraFunction);
        }
        fragment.setLoading(pluginViewState == null ? this : pluginViewState);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment())
                .commitAllowingStateLoss();
        ContentStatistics.newRequest(StringDecryptor.decrypt(""))
                .config(config)
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (pendingConfig != null) {
            showContent(pendingConfig);
            pendingConfig = null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onResponse(Object msg) {
        onResponse((SceneConfig)msg);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void onResponse(SceneConfig response) {
        if (getHost() == null) {
            // Not attached yet; the config is applied in onAttach
            pendingConfig = response;
        } else {
            pendingConfig = null;
            showContent(response);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showShort(error == null ? StringDecryptor.decrypt("") : error.getMessage());
        changeError(0);
        for (int i = 0; i < 10; i++) {}
    }
    
    public final void loadConfig() {
        if (TextUtils.isEmpty(sceneId)) {
            ContentLog.notSupport(StringDecryptor.decrypt(""));
            changeError(0);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        changeLoading(0);
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        networkController.getXiaomanConfig(sceneId)
                .success(this)
                .fail(this)
                .requestAfterLogin();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void changeError(int error) {
        if (pluginViewState != null) {
            pluginViewState.changeError(error);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (error == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
        ViewUtils.hide(loadingView);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void changeLoading(int loading) {
        if (pluginViewState != null) {
            pluginViewState.changeLoading(loading);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (loading == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
        ViewUtils.hide(errorView);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reload(final SceneXiaomanFragment fragment) {
        fragment.loadConfig();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean backPressed() {
        boolean handled = fragment != null && fragment.backPressed();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handled;
    }

    @Override
    public void destroy() {
        if (fragment != null) {
            fragment.destroy();
            fragment = null;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public Fragment getNativeFragment() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    @Override
    public void setExtraFunction(XiaomanExtra extra) {
        extraFunction = extra;
        if (fragment != null) {
            fragment.setExtraFunction(extraFunction);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (extraFunction != null) {
            extraFunction.onReceivedTitle(title);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onFinishActivity() {
        if (extraFunction != null) {
            extraFunction.onFinishActivity();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        pluginViewState = viewState;
        if (fragment != null) {
            fragment.setLoading(viewState);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
