// Stand-in for the content SDK's (com.xm.ark.content) base content module, as its callers use it; no content platform is reached.
package com.xm.ark.content.base.module;

public interface IContentBaseModule extends IContentModule {
}
