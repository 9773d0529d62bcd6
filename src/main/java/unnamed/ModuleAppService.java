package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.arouter.IModuleAppService;

/** The app module's router provider (IModuleAppService). */
@Route(path = "/app/IModuleAppService")
public class ModuleAppService implements IModuleAppService {

    @Override
    public void init(Context context) {
    }
}
