// Stand-in for the ad SDK's (com.xm.ark) page that holds one of its web views, as its web interfaces call it.
package com.xm.ark.base.common;

public interface IBaseWebViewContainer {

    void close();
}
