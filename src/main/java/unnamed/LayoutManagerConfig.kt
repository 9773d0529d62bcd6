package unnamed

/** The result of callbacks that give nothing back: Kotlin's Unit under the name its callers use. */
typealias LayoutManagerConfig = Unit
