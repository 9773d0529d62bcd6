// Stand-in for the content SDK's (com.xm.ark.content) listener of the immersive video view, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.video;

public interface VideoViewListener {
}
