package unnamed

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.os.Handler
import android.os.Looper

/**
 * Plays the weather broadcast: speaks its sentences one after another through the system's
 * text-to-speech and tells the listener when each sentence starts (false) and when the broadcast ends
 * or is stopped (true), on the main thread.
 */
class AnimationPreparer private constructor() {

    private var textToSpeech: TextToSpeech? = null
    private var ready = false
    private var sentences: List<VoiceText> = emptyList()
    private var listener: ((Boolean, VoiceText) -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Starts the text-to-speech engine, once. */
    fun prepare() {
        if (textToSpeech != null) return
        textToSpeech = TextToSpeech(AppContextHolder.getInstance().getContext()) { status ->
            ready = status == TextToSpeech.SUCCESS
        }.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String) {
                    val sentence = sentences.getOrNull(utteranceId.toInt()) ?: return
                    mainHandler.post { listener?.invoke(false, sentence) }
                }

                override fun onDone(utteranceId: String) {
                    if (utteranceId.toInt() == sentences.size - 1) finish()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String) {
                    finish()
                }
            })
        }
    }

    fun play(sentences: List<VoiceText>, listener: (Boolean, VoiceText) -> Unit) {
        stop()
        prepare()
        this.sentences = sentences
        this.listener = listener
        if (!ready || sentences.isEmpty()) {
            finish()
            return
        }
        sentences.forEachIndexed { index, sentence ->
            textToSpeech?.speak(sentence.text, TextToSpeech.QUEUE_ADD, null, index.toString())
        }
    }

    fun isPlaying(): Boolean = listener != null

    /** Stops the broadcast; the listener is told it has stopped. */
    fun stop() {
        textToSpeech?.stop()
        finish()
    }

    private fun finish() {
        val current = listener ?: return
        val last = sentences.lastOrNull() ?: VoiceText("")
        listener = null
        mainHandler.post { current(true, last) }
    }

    companion object {
        private val sharedInstance by lazy { AnimationPreparer() }

        @JvmStatic
        fun getInstance(): AnimationPreparer = sharedInstance
    }
}
