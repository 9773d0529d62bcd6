package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.Hashtable;
import java.util.Map;

/**
 * Describe：百度资讯加载器
 */
public final class BaiduInfoLoader implements InfoLoader {
    public final InfoParams params;
    public final ContentConfig config;
    public Context context;
    public Map<String, InfoLoadTask> loaders;


    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.context = context;
        this.config = config;
        this.params = params;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    @Override
    public void loadData(String channel, InfoNativeListener listener) {
        if (TextUtils.isEmpty(channel)) {
            ContentLog.e("info_baidu", "传入的百度频道异常");
            return;
        }
        InfoLoadTask infoLoadTask;
        if (loaders == null) {
            loaders = new Hashtable<>();
            infoLoadTask = null;
        } else {
            infoLoadTask = loaders.get(channel);
        }
        if (infoLoadTask == null) {
            InfoRequest request = new InfoRequest(params, config, channel);
            infoLoadTask = new InfoLoadTask(context, request, listener);
            loaders.put(channel, infoLoadTask);
        }
        infoLoadTask.load();
        ContentStatistics.newRequest("Hummer_info_request").config(config).request23();
    }

    @Override
    public Fragment loadFragment(String channel) {
        BaiduInfoFragment newsFragment = new BaiduInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_extra_data", config);
        bundle.putString("intent_extra_channel", channel);
        newsFragment.setArguments(bundle);
        newsFragment.setInfoParams(params);
        ContentStatistics.newRequest("Hummer_info_request").config(config).request23();
        if(params.isLsShowEnable()){
            AppActivity.canLpShowWhenLocked(true);
        }
        return newsFragment;
    }


    @Override
    public void onDestroy() {
        if (loaders != null) {
            loaders.clear();
            loaders = null;
        }
        this.context = null;
    }
}
