package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
fun invokeOnCancel(sx: CancellableContinuation<*>, hz: CancelCallback) =
    sx.invokeOnCancellation(InvokeOnCancelHandler(hz))

fun <T> getOrCreateCancellable(w: Continuation<T>): CancellableContinuationImpl<T> {
    return (w as? ReusableContinuation<T>)?.getReusableCancellable()?.takeIf { it.isReusable() }
        ?: CancellableContinuationImpl(w, 2)
}

fun disposeOnCancel(sx: CancellableContinuation<*>, m: CancellationCause) =
    sx.invokeOnCancellation(DisposeHandler(m))
