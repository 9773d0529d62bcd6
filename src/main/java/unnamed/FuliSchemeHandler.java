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
            String actionType = dataObj.optString(StringCrypto.decrypt(""));
            if (!TextUtils.isEmpty(actionType) && actionType.equals(StringCrypto.decrypt("")))
            {
                JSONObject dataInfo = dataObj.optJSONObject(StringCrypto.decrypt(""));
                String title = null;
                SceneAdPath path = new SceneAdPath();
                if (dataInfo!=null) {
                    path.setActivityEntrance(dataInfo.optString(StringCrypto.decrypt("")));
                    path.setActivitySource(dataInfo.optString(StringCrypto.decrypt("")));
                    title = dataInfo.optString(StringCrypto.decrypt(""));
                }
                Intent intent = new Intent();
                intent.putExtra(StringCrypto.decrypt(""), title);
                intent.putExtra(StringCrypto.decrypt(""), path);
                DeepLinkHelper.putSceneParams(intent, dataInfo);
                DeepLinkHelper.putParam(intent, StringCrypto.decrypt(""), null);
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
