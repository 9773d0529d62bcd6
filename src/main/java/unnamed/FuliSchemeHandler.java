package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

public class FuliSchemeHandler extends LaunchChain{

    @Override
    public boolean canHandle(Context context, String uri) {
        try {
            JSONObject dataObj = new JSONObject(uri);
            String actionType = dataObj.optString(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(actionType) && actionType.equals(StringDecryptor.decrypt("")))
            {
                JSONObject dataInfo = dataObj.optJSONObject(StringDecryptor.decrypt(""));
                String title = null;
                SceneAdPath path = new SceneAdPath();
                if (dataInfo!=null) {
                    path.setActivityEntrance(dataInfo.optString(StringDecryptor.decrypt("")));
                    path.setActivitySource(dataInfo.optString(StringDecryptor.decrypt("")));
                    title = dataInfo.optString(StringDecryptor.decrypt(""));
                }
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(""), title);
                intent.putExtra(StringDecryptor.decrypt(""), path);
                DeepLinkHelper.putJsonExtras(intent, dataInfo);
                DeepLinkHelper.putStringExtra(intent, StringDecryptor.decrypt(""), null);
                ModuleService.getService(ISupportService.class).openSignFuliActivity(context, intent);
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
