// Stand-in for the content SDK's (com.xm.ark.content) novel loading listener, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.novel;

public interface NovelListener {
}
