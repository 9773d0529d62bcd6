package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IToolScreenService;

/** The screen tool's router provider (IToolScreenService). */
@Route(path = "/toolscreen/provider/ToolScreenService")
public class ToolScreenService implements IToolScreenService {

    @Override
    public void init(Context context) {
    }
}
