package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IWeatherService;

/** The weather module's router provider: opens a route, its parameters given as name, value pairs. */
@Route(path = "/weather/provider/WeatherProviderService")
public class WeatherProviderService implements IWeatherService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void navigateTo(String url, String... urlParams) {
        Postcard postcard = ARouter.getInstance().build(url);
        for (int i = 0; i + 1 < urlParams.length; i += 2) {
            postcard.withString(urlParams[i], urlParams[i + 1]);
        }
        postcard.navigation();
    }
}
