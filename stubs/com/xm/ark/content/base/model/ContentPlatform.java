// Stand-in for the content SDK's (com.xm.ark.content) name of a content platform (a string constant), as its callers use it; no content platform is reached.
package com.xm.ark.content.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentPlatform {
}
