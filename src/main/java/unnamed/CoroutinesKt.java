/*
 * Java entry points to the kotlinx.coroutines builders: launch, withContext and runBlocking
 * delegate straight to BuildersKt. The overloads taking an int mask mimic Kotlin default
 * arguments, where each set bit replaces one passed parameter with its default before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutinesKt {
    @NotNull
    public static final Job launch(
            @NotNull CoroutineScope $this$launch,
            @NotNull CoroutineContext context,
            @NotNull CoroutineStart start,
            @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        return BuildersKt.launch($this$launch, context, start, block);
    }

    /**
     * Bit 0 of mask replaces context with EmptyCoroutineContext and bit 1 replaces start with
     * CoroutineStart.DEFAULT; for example, mask 3 ignores both passed values and mask 0 uses both.
     */
    public static Job launch(CoroutineScope $this$launch, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object arg4) {
        return BuildersKt.launch($this$launch, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    @Nullable
    public static final <T> Object withContext(
            @NotNull CoroutineContext context,
            @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            @NotNull Continuation<? super T> $completion
    ) {
        // The Object return type covers both the block's result and the marker a suspending
        // function returns when it suspends.
        return BuildersKt.withContext(context, block, $completion);
    }

    public static final <T> T runBlocking(
            @NotNull CoroutineContext context,
            @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * Only bit 0 of mask matters here: when set, the context becomes EmptyCoroutineContext.
     * runBlocking blocks the calling thread until the block finishes.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object arg3) throws InterruptedException {
        return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
    }
}
