package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;

import java.io.Serializable;

import unnamed.StringDecryptor;
import unnamed.XiaomanFragmentCreator;

public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {

    public CommonActionBar actionBar;
    public XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.backPressed()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        super.onBackPressed();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);

        actionBar = (CommonActionBar) findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringDecryptor.decrypt(""))) {
            String url = intent.getStringExtra(StringDecryptor.decrypt(""));
            fragment = new XiaomanFragmentCreator(url).getFragment();
        } else if (intent != null && intent.hasExtra(StringDecryptor.decrypt(""))) {
            Serializable adParams = intent.getSerializableExtra(StringDecryptor.decrypt(""));
            SceneXiaomanFragment sceneXiaomanFragment = new SceneXiaomanFragment();
            Bundle args = new Bundle();
            args.putSerializable(StringDecryptor.decrypt(""), adParams);
            sceneXiaomanFragment.setArguments(args);
            fragment = sceneXiaomanFragment;
        }

        if (fragment != null) {
            fragment.setExtraFunction(this);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment())
                    .commitAllowingStateLoss();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }
        super.onDestroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFinishActivity() {
        finish();
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onReceivedTitle(String title) {
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
