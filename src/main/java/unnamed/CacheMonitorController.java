package unnamed;

import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMonitorController {
    public AdCacheMonitor mCacheMonitor;

    public void register2() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigEvent event) {
        GlobalConfig config = event.getConfig();
        if (config != null && config.cache != null) {
            GlobalConfig.CacheConfig cache = config.cache;
            if (cache.monitorMode == 1) {
                if (mCacheMonitor == null) {
                    mCacheMonitor = new AdCacheMonitor();
                    mCacheMonitor.init();
                    mCacheMonitor.start();
                }
            } else {
                if (mCacheMonitor != null) {
                    mCacheMonitor.stop();
                    mCacheMonitor.release();
                }
                mCacheMonitor = null;

                ad_subsidy_source.decrypt("");

                ad_subsidy_source.decrypt("");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
