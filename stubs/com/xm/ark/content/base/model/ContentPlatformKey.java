// Stand-in for the content SDK's (com.xm.ark.content) keys of one content platform handed down by the server, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.model;

public class ContentPlatformKey {

    public String appKey;
    public String appId;
    public String appSecureKey;
    public String appPartner;
}
