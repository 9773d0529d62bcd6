package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tools.arouter.IWeatherService;

// Finds the app's services that modules reach through ARouter; null when no module provides one.
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public IWeatherService getWeatherService() {
        return ARouter.getInstance().navigation(IWeatherService.class);
    }
}
