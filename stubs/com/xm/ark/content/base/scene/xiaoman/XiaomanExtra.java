// Stand-in for the content SDK's (com.xm.ark.content) extra functions a scene page offers to its content, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.scene.xiaoman;

public interface XiaomanExtra {

    void onReceivedTitle(String title);

    void onFinishActivity();
}
