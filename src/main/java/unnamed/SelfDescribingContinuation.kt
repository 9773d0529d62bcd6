package unnamed

import kotlin.coroutines.Continuation

// A continuation whose own toString already says what it is, so debug output prints it as it is.
interface SelfDescribingContinuation<in T> : Continuation<T>
