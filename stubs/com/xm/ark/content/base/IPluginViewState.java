// Stand-in for the content SDK's (com.xm.ark.content) loading-state view of a content page, as its callers use it; no content platform is reached.
package com.xm.ark.content.base;

public interface IPluginViewState {
}
