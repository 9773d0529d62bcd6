// Stand-in for the content SDK's (com.xm.ark.content) settings of a content scene, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {

    public String placeId;
    public String adId;
    public String adInsertId;
}
