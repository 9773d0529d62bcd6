// Stand-in for the content SDK's (com.xm.ark.content) kinds of ads shown inside content, as its callers use it; no content platform is reached.
package com.xm.ark.content.base;

public enum ContentAdType {
}
