// Stand-in for the content SDK's (com.xm.ark.content) offer-wall listener, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.scene.integral.jxw;

public interface JuXiangWanListener {
}
