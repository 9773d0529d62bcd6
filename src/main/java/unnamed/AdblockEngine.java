/*
 * Wraps a rule-based ad-block matcher behind the factory callback, so each request query is
 * answered by whichever wrapper was loaded last. Rules come from a string or a file path; both
 * loaders release the old wrapper first, build a new one rooted in the app cache directory, and
 * keep it only if loading succeeded. Every read and swap of the wrapper happens under one lock, so
 * a query never runs against a wrapper while it is being replaced.
 */
package unnamed;

import android.content.Context;

import com.bytedance.lynx.webview.adblock.TTAdblockEngineFactory;
import com.bytedance.lynx.webview.adblock.TTWebViewAdblockWrapper;

public class AdblockEngine implements TTAdblockEngineFactory.O0000O00 {

    public TTWebViewAdblockWrapper adblockWrapper;
    public Context appContext;
    public Object lock = new Object();

    public AdblockEngine(Context appContext) {
        setAppContext(appContext);
    }

    @Override
    public boolean O0000O00(String url, String mainFrameUrl, TTAdblockEngineFactory.ResourceType type) {
        // Returns false when no rules have loaded yet or the last load failed, so the request is
        // not blocked.
        synchronized (lock) {
            if (adblockWrapper != null) {
                return adblockWrapper.o00OOOOo(url, mainFrameUrl, type.getValue(), false);
            }
        }
        return false;
    }

    public boolean loadRules(String content, String adsAllow) {
        synchronized (lock) {
            if (adblockWrapper != null) {
                // The old wrapper is released and cleared before the new load, so a failed load
                // leaves no rules active rather than the previous set.
                adblockWrapper.o0O00OO0();
                adblockWrapper = null;
            }
            TTWebViewAdblockWrapper wrapper = new TTWebViewAdblockWrapper(appContext.getCacheDir().getAbsolutePath());
            boolean result = wrapper.oOo000(content, adsAllow);
            if (result) {
                adblockWrapper = wrapper;
            }
            return result;
        }
    }

    public boolean loadRulesFromPath(String path) {
        synchronized (lock) {
            if (adblockWrapper != null) {
                adblockWrapper.o0O00OO0();
                adblockWrapper = null;
            }
            TTWebViewAdblockWrapper wrapper = new TTWebViewAdblockWrapper(appContext.getCacheDir().getAbsolutePath());
            boolean result = wrapper.ooOOooo(path);
            if (result) {
                adblockWrapper = wrapper;
            }
            return result;
        }
    }

    public boolean setAppContext(Context appContext) {
        this.appContext = appContext;
        return true;
    }
}
