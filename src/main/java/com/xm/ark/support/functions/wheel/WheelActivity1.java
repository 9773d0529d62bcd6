package com.xm.ark.support.functions.wheel;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.common.IBackPressListener;

import unnamed.StringDecryptor;

public class WheelActivity1 extends BaseActivity {

    public SceneAdPath adPath;
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("");
    public WheelFragment wheelFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            adPath = bundle.getParcelable(StringDecryptor.decrypt(""));
        }

        if (null == adPath) {
            adPath = new SceneAdPath();
        }

        wheelFragment = new WheelFragment();
        wheelFragment.setAdPath(adPath);

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_root,
                wheelFragment,
                StringDecryptor.decrypt("")).commitAllowingStateLoss();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onBackPressed() {
        if (wheelFragment instanceof IBackPressListener && ((IBackPressListener) wheelFragment).onBackPress()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        super.onBackPressed();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
