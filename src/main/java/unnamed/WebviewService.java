package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/** The web view tool's router provider, found by its path only. */
@Route(path = "/toolwebview/provider/webviewService")
public class WebviewService implements IProvider {

    @Override
    public void init(Context context) {
    }
}
