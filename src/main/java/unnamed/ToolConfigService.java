package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolConfigService;

/** The config tool's router provider (IToolConfigService). */
@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfigService {

    @Override
    public void init(Context context) {
    }
}
