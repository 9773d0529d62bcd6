// Stand-in for the content SDK's (com.xm.ark.content) material (picture, title, link) of a scene entrance, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.scene.xiaoman;

public class XiaomanEntranceMaterial {
}
