// Stand-in for the content SDK's (com.xm.ark.content) callback for info loaded as data (no member is called).
package com.xm.ark.content.base.info;

public interface InfoNativeListener {
}
