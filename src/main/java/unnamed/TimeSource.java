/*
 * Abstracts reading a timestamp as a long; SYSTEM, also returned by getSystem, reads
 * NanoClock.nanoTime() on each call.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** A source for timestamps, including a system clock. */
@Beta
@GwtCompatible
public abstract class TimeSource {

  public static final TimeSource SYSTEM =
      new TimeSource() {
        @Override
        public long read() {
          return NanoClock.nanoTime();
        }
      };

  public static TimeSource getSystem() {
    return SYSTEM;
  }

  /**
   * Callers may discard the reading without a warning.
   */
  @CanIgnoreReturnValue
  public abstract long read();
}
