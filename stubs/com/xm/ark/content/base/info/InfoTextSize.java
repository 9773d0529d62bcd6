// Stand-in for the content SDK's (com.xm.ark.content) article text sizes.
package com.xm.ark.content.base.info;

public enum InfoTextSize {
    NORMAL
}
