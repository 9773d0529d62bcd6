// Stand-in for the content SDK's (com.xm.ark.content) video loading listener, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.video;

public interface VideoListener {
}
