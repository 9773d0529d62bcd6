/*
 * Lazily creates the shared statistics implementation. getStatistics calls initStatistics under a
 * lock only while the volatile field is still null. initStatistics creates the class configured in
 * the scene-ad service through reflection. It falls back to DefaultStatistics when parameters are
 * empty, no class is set, or construction throws.
 */
package unnamed;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.third_party.DefaultStatistics;

public class ThirdPartyStatsHolder {
    public static volatile IThirdPartyStatistics statistics;

    public static IThirdPartyStatistics getStatistics() {
        if (statistics == null) {
            synchronized (IThirdPartyStatistics.class) {
                if (statistics == null) {
                    initStatistics();
                }
            }
        }
        // Reads the volatile field once, so the value returned is the one checked.
        IThirdPartyStatistics result = statistics;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void initStatistics() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (!service.isSceneAdParamEmpty() && service.getThirdPartyStatisticsClass() != null) {
            Class<? extends IThirdPartyStatistics> statisticsClass = service.getThirdPartyStatisticsClass();
            boolean created = false;
            try {
                // newInstance needs an accessible no-arg constructor. Any exception it throws
                // leaves created false, so the default is used.
                statistics = statisticsClass.newInstance();
                created = true;
            } catch (Exception e) {
                // fall back to the default implementation
            }
            if (created) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // Returning here skips the default assignment below, which would overwrite the
                // configured instance.
                return;
            }
        }
        statistics = new DefaultStatistics();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
