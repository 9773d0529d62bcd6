package com.quavafen.template.module.fuli;

import com.xm.ark.adcore.web.SceneWebFragment;

/**
 * A web tab of the main screen (tab types 2 and 4): the ad SDK's scene web page.
 */
public class SceneSdkWebFragment extends SceneWebFragment {
}
