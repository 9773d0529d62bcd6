// Stand-in for the content SDK's (com.xm.ark.content) per-platform content settings, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.model;

import java.io.Serializable;

public class ContentConfig implements Serializable {
}
