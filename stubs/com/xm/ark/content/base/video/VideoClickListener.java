// Stand-in for the content SDK's (com.xm.ark.content) video click listener, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.video;

public interface VideoClickListener {
}
