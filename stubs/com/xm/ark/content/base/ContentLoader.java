// Stand-in for the content SDK's (com.xm.ark.content) common loader type.
package com.xm.ark.content.base;

public interface ContentLoader {

    ContentType getType();

    void onDestroy();
}
