package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@Beta
@GwtCompatible(
        emulated = true
)
public final class FutureUtils extends FuturesBase {

    @CanIgnoreReturnValue
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return FutureResults.getUninterruptibly(future);
    }

    public static <V>ListenableFuture<V> failedFuture(Throwable throwable) {
        Checks.checkNotNull(throwable);
        return new ImmediateFuture.Failed<>(throwable);
    }

    public static <V> ListenableFuture<V> completedFuture(V value) {
        if(value == null) {
            return (ListenableFuture<V>) ImmediateFuture.Successful.NULL;
        } else {
            return new ImmediateFuture.Successful<V>(value);
        }
    }

    public static <I , O> ListenableFuture<O> transform(
            ListenableFuture<I> input,
            Transformer<? super I, ? extends O> function,
            Executor executor) {
        return FutureTransforms.create(input, function, executor);
    }

}
