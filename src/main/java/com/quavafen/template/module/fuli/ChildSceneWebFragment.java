/*
 * Extends the SDK's SceneWebFragment. After the base class's initData runs, it finds the
 * sign_fuli_webview view by id and, when that view is present, installs a CustomWebInterface on
 * it; if the view is absent, nothing is installed.
 */
package com.quavafen.template.module.fuli;

import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.kuaishoucore.R;
import com.obraren.tools.web.handle.CustomWebInterface;

public class ChildSceneWebFragment extends SceneWebFragment {


    @Override
    public void initData() {
        super.initData();
        SceneSdkWebView sceneSdkWebView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        if (sceneSdkWebView != null) {
            sceneSdkWebView.setCustomWebInterface(new CustomWebInterface());
        }

    }


}
