// Stand-in for the content SDK's (com.xm.ark.content) label of the offer-wall module to show, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.scene.integral.jxw;

public enum JuXiangWanLabel {
}
