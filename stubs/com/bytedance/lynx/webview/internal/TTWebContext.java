// Stand-in for the bytedance WebView's context (com.bytedance.lynx.webview.internal.TTWebContext, obfuscated
// names as called): oO00oooo() is the instance, oo0o00Oo() its kernel, whose oOo00OO() says the system
// WebView is in use. The bytedance kernel is not here, so it always is, and its ad-block path is never taken.
package com.bytedance.lynx.webview.internal;

public class TTWebContext {

    private static final TTWebContext INSTANCE = new TTWebContext();

    private final Kernel kernel = new Kernel();

    public static TTWebContext oO00oooo() {
        return INSTANCE;
    }

    public Kernel oo0o00Oo() {
        return kernel;
    }

    public static class Kernel {
        public boolean oOo00OO() {
            return true;
        }
    }
}
