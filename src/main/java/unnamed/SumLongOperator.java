/*
 * Adds two longs as a shared LongBinaryOperator; results past Long.MAX_VALUE wrap.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class SumLongOperator implements LongBinaryOperator{
  public long applyAsLong(long previous, long next){
    return previous + next;
  }

  public static final SumLongOperator SUM = new SumLongOperator();
}
