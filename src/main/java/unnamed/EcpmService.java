package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IEcpmService;

/** The eCPM tool's router provider (IEcpmService). */
@Route(path = "/toolecpm/ecpm")
public class EcpmService implements IEcpmService {

    @Override
    public void init(Context context) {
    }
}
