// Stand-in for the content SDK's (com.xm.ark.content) kinds of content a loader serves.
package com.xm.ark.content.base;

public enum ContentType {
    UNKNOWN,
    INFO_BAIDU
}
