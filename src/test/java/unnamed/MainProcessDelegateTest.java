package unnamed;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IPushService;
import com.obraren.tool.router.service.IToolConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start hands ARouter the route tables, so providers are found by type and by path. */
@RunWith(RobolectricTestRunner.class)
public class MainProcessDelegateTest {

    @Test
    public void routerFindsProvidersOfTheTables() {
        new MainProcessDelegate(RuntimeEnvironment.getApplication()).onCreate();

        assertTrue(ARouter.getInstance().navigation(IPushService.class) instanceof PushProviderService);
        assertTrue(ARouter.getInstance().navigation(IToolConfigService.class) instanceof ToolConfigService);
        Object webview = ARouter.getInstance().build("/toolwebview/provider/webviewService").navigation();
        assertTrue(webview instanceof WebviewService);
    }
}
