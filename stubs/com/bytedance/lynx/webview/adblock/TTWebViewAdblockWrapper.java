// Stand-in for the bytedance WebView's ad-block rule engine (com.bytedance.lynx.webview.adblock.TTWebViewAdblockWrapper,
// obfuscated member names as AdblockEngine calls them). The native rule engine is not here: loading rules
// from text (oOo000) or from a file (ooOOooo) fails, so no engine is kept and nothing is blocked
// (o00OOOOo); o0O00OO0 releases it.
package com.bytedance.lynx.webview.adblock;

public class TTWebViewAdblockWrapper {

    private final String cacheDir;

    public TTWebViewAdblockWrapper(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public boolean oOo000(String rules, String adsAllow) {
        return false;
    }

    public boolean ooOOooo(String rulesPath) {
        return false;
    }

    public boolean o00OOOOo(String url, String mainFrameUrl, int resourceType, boolean thirdParty) {
        return false;
    }

    public void o0O00OO0() {
    }
}
