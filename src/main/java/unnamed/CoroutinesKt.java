package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutinesKt {
    @NotNull
    public static final c04 launch(
            @NotNull qy3 $this$launch,
            @NotNull CoroutineContext context,
            @NotNull CoroutineStart start,
            @NotNull SuspendBlock<? super qy3, ? super w43<? super p23>, ? extends Object> block
    ) {
        return CoroutineBuilders.launch($this$launch, context, start, block);
    }

    public static c04 launch(qy3 $this$launch, CoroutineContext context, CoroutineStart start, SuspendBlock block, int mask, Object arg4) {
        return CoroutineBuilders.launch($this$launch, context, start, block, mask, arg4);
    }

    @Nullable
    public static final <T> Object withContext(
            @NotNull CoroutineContext context,
            @NotNull SuspendBlock<? super qy3, ? super w43<? super T>, ? extends Object> block,
            @NotNull w43<? super T> $completion
    ) {
        return CoroutineBuilders.withContext(context, block, $completion);
    }

    public static final <T> T runBlocking(
            @NotNull CoroutineContext context,
            @NotNull SuspendBlock<? super qy3, ? super w43<? super T>, ? extends Object> block) throws InterruptedException {
        return BlockingCoroutines.runBlocking(context, block);
    }

    public static Object runBlocking(CoroutineContext context, SuspendBlock block, int mask, Object arg3) throws InterruptedException {
        return BlockingCoroutines.runBlocking(context, block, mask, arg3);
    }
}
