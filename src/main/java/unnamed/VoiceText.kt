package unnamed

/**
 * A sentence of the weather broadcast, as it is spoken and shown as subtitle.
 */
data class VoiceText(val text: String)
