// Stand-in for the content SDK's (com.xm.ark.content) content page that takes a loading-state view, as its callers use it; no content platform is reached.
package com.xm.ark.content.base;

public interface IPluginWithViewState {

    void setLoading(IPluginViewState loading);
}
