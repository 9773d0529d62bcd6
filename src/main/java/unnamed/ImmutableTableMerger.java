package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class ImmutableTableMerger implements BinaryOperator {

  public final BinaryOperator operator;

  public ImmutableTableMerger(BinaryOperator operator) {
    this.operator = operator;
  }

  // Combines both collector states with the merge operator and returns the first one.
  @Override
  public final Object apply(Object first, Object second) {
    BinaryOperator mergeFunction = this.operator;
    ImmutableTable.oOo000 state = (ImmutableTable.oOo000) first;
    ImmutableTable.o0oo00Oo(mergeFunction, state, (ImmutableTable.oOo000) second);
    return state;
  }
}
