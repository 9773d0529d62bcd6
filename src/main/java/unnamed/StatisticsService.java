package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.service.IStatisticsService;

/** The statistics tool's router provider (IStatisticsService). */
@Route(path = "/toolstatistics/statistics")
public class StatisticsService implements IStatisticsService {

    @Override
    public void init(Context context) {
    }
}
