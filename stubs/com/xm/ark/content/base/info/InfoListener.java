// Stand-in for the content SDK's (com.xm.ark.content) info load callback.
package com.xm.ark.content.base.info;

import java.util.List;

public interface InfoListener {

    /** The loader of the requested content and the ids of its channels. */
    void onLoaded(InfoLoader infoLoader, List<String> channels);

    void onLoadedError(String msg);
}
