package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.arouter.IMainService;

/** The main module's router provider (IMainService). */
@Route(path = "/main/provider/MainProviderService")
public class MainProviderService implements IMainService {

    @Override
    public void init(Context context) {
    }
}
