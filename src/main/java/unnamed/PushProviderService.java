package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IPushService;

/** The push module's router provider (IPushService). */
@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements IPushService {

    @Override
    public void init(Context context) {
    }
}
