/*
 * Accumulates cache statistics in six LongAddable counters and turns them into a CacheStats on
 * snapshot. Each record method only adds to its counters, and incrementBy merges another counter's
 * snapshot field by field. The counters are public final, so callers share the same instances.
 */
package unnamed;

import com.google.common.cache.AbstractCache.StatsCounter;
import com.google.common.cache.CacheStats;

public final class SimpleStatsCounter implements StatsCounter {

    public final LongAddable hitCount;

    public final LongAddable missCount;

    public final LongAddable loadSuccessCount;

    public final LongAddable loadExceptionCount;

    /**
     * Sums the time of both successful and failed loads, in whatever unit callers pass.
     */
    public final LongAddable totalLoadTime;

    public final LongAddable evictionCount;

    public SimpleStatsCounter() {
        this.hitCount = LongAddables.create();
        this.missCount = LongAddables.create();
        this.loadSuccessCount = LongAddables.create();
        this.loadExceptionCount = LongAddables.create();
        this.totalLoadTime = LongAddables.create();
        this.evictionCount = LongAddables.create();
    }

    @Override
    public void recordHits(int count) {
        this.hitCount.add(count);
    }

    @Override
    public CacheStats snapshot() {
        // Each counter is summed on its own. Guava's CacheStats constructor rejects negative
        // values, so negative totals make this throw.
        return new CacheStats(this.hitCount.sum(), this.missCount.sum(), this.loadSuccessCount.sum(), this.loadExceptionCount.sum(), this.totalLoadTime.sum(), this.evictionCount.sum());
    }

    @Override
    public void recordMisses(int count) {
        this.missCount.add(count);
    }

    public void incrementBy(StatsCounter statsCounter) {
        // The other counter is snapshotted once, so its later updates are not carried over.
        CacheStats stats = statsCounter.snapshot();
        this.hitCount.add(stats.hitCount());
        this.missCount.add(stats.missCount());
        this.loadSuccessCount.add(stats.loadSuccessCount());
        this.loadExceptionCount.add(stats.loadExceptionCount());
        this.totalLoadTime.add(stats.totalLoadTime());
        this.evictionCount.add(stats.evictionCount());
    }

    @Override
    public void recordLoadSuccess(long loadTime) {
        // A load counts once and adds its time to the shared total. Example: successes of 100 and
        // 300 give a total of 400 over 2 loads, an average of 200.
        this.loadSuccessCount.increment();
        this.totalLoadTime.add(loadTime);
    }

    @Override
    public void recordLoadException(long loadTime) {
        this.loadExceptionCount.increment();
        // Failed loads add time to the same total as successes.
        this.totalLoadTime.add(loadTime);
    }

    @Override
    public void recordEviction() {
        this.evictionCount.increment();
    }
}
