package com.xm.ark.support.functions.idiom_answer;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.StringDecryptor;

public class IdiomAnswerActivity extends BaseActivity {
    public IdiomAnswerFragment answerFragment;
    public SceneAdPath adPath;

    @Override
    public void onBackPressed() {
        if (answerFragment != null) {
            boolean onBackPressed = answerFragment.onBackPressed();
            if (onBackPressed) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        super.onBackPressed();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            Parcelable tmp = extra.getParcelable(StringDecryptor.decrypt(""));
            if (tmp instanceof SceneAdPath) {
                adPath = (SceneAdPath) tmp;
            }
        }

        if (null == adPath) {
            adPath = new SceneAdPath();
        }
        adPath.setActivitySource(StringDecryptor.decrypt(""));

        StatusBarUtil.setTranslate(this);
        setContentView(R.layout.activity_scenesdk_idiom_answer);
        FragmentManager fragmentManager = getSupportFragmentManager();
        final String fgTag = IdiomAnswerFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(fgTag);
        if (null == fragment) {
            answerFragment = IdiomAnswerFragment.newInstance().showBackBtn(true);
            answerFragment.setAdPath(adPath);
            fragmentManager
                    .beginTransaction()
                    .add(R.id.root_container, answerFragment, fgTag)
                    .commitAllowingStateLoss();
        } else {
            answerFragment = (IdiomAnswerFragment) fragment;
            answerFragment.setAdPath(adPath);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        answerFragment = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
