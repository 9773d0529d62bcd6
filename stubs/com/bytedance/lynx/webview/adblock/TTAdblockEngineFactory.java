// Stand-in for the bytedance WebView's ad-block engine factory (com.bytedance.lynx.webview.adblock.TTAdblockEngineFactory):
// the engine contract (obfuscated name O0000O00: should this resource of this page be blocked) and the kind
// of resource asked about.
package com.bytedance.lynx.webview.adblock;

public class TTAdblockEngineFactory {

    public interface O0000O00 {
        boolean O0000O00(String url, String mainFrameUrl, ResourceType type);
    }

    public static final class ResourceType {

        private final int value;

        public ResourceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
