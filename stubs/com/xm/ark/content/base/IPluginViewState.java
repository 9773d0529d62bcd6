// Stand-in for the content SDK's (com.xm.ark.content) loading-state view of a content page, as its callers use it; no content platform is reached.
package com.xm.ark.content.base;

public interface IPluginViewState {

    /** 0 shows the error state, any other value hides it. */
    void changeError(int error);

    /** 0 shows the loading state, any other value hides it. */
    void changeLoading(int loading);
}
