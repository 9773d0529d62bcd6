package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface LoaderRegistry {

    Collection<? extends SortedSet<WeightedLoader>> getLoaderSets();

    Set<WeightedLoader> getLoaderSet(String sessionId);

    void putChildGroup(String groupKey, LoaderRegistry child);

    AdLoader getLoader(String loaderKey, String placementKey);

    void putLoader(String loaderKey, AdLoader adLoader);
}
