package unnamed

import kotlin.coroutines.Continuation

object DebugStrings {
    @JvmStatic
    fun simpleClassName(obj: Any): String = obj::class.java.simpleName

    @JvmStatic
    fun identityHex(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))

    @JvmStatic
    fun describe(continuation: Continuation<*>): String =
        if (continuation is SelfDescribingContinuation<*>) continuation.toString()
        else runCatching { "$continuation@${identityHex(continuation)}" }.getOrElse {
            "${continuation.javaClass.name}@${identityHex(continuation)}"
        }
}
