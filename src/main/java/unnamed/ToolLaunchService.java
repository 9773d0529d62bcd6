package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.ILaunchModuleService;

/** The launch tool's router provider (ILaunchModuleService). */
@Route(path = "/toollaunch/provider/ToolLaunchService")
public class ToolLaunchService implements ILaunchModuleService {

    @Override
    public void init(Context context) {
    }
}
