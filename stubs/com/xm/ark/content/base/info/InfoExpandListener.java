// Stand-in for the content SDK's (com.xm.ark.content) extra info callbacks (no member is called).
package com.xm.ark.content.base.info;

public interface InfoExpandListener {
}
