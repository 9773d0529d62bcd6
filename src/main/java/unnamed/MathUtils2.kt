package unnamed

/** The smaller and larger of two whole numbers, for the trend pages' temperature range. */
object MathUtils2 {

    fun min(a: Int, b: Int): Int = if (a <= b) a else b

    fun max(a: Int, b: Int): Int = if (a >= b) a else b
}
