package com.solvotor.shortvideo.push.fragment;

import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.solvotor.shortvideo.push.R;
import com.obraren.tools.web.handle.CustomWebInterface;

public class NewChildSceneWebFragment extends SceneWebFragment {


    @Override
    public void initData() {

        super.initData();

        SceneSdkWebView web = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (web != null) {
            web.setCustomWebInterface(new CustomWebInterface());
        }
    }

}
