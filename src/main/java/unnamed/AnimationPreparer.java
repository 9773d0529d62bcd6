package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The weather voice broadcast of the home page: the text to read for each city is prepared first,
// then read aloud through the system's text-to-speech engine, telling a listener when reading starts,
// ends or is stopped. The voice page's broadcast plays a list of sentences and hears of each one.
public class AnimationPreparer {

    public interface PlaybackListener {
        void onStart();

        void onComplete();

        void onStop();
    }

    private static volatile AnimationPreparer instance;

    private final Map<String, String> preparedTexts = new HashMap<>();
    private TextToSpeech textToSpeech;
    private boolean ready;
    private PlaybackListener listener;
    private String pendingCity;
    private List<VoiceText> sentences = Collections.emptyList();
    private Function2<Boolean, VoiceText, Unit> sentenceListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AnimationPreparer getInstance() {
        if (instance == null) {
            synchronized (AnimationPreparer.class) {
                if (instance == null) {
                    instance = new AnimationPreparer();
                }
            }
        }
        instance.ensureEngine();
        return instance;
    }

    /** Starts the text-to-speech engine ahead of the first broadcast. */
    public static void prepare() {
        getInstance();
    }

    private synchronized void ensureEngine() {
        if (textToSpeech != null) {
            return;
        }
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }
        textToSpeech = new TextToSpeech(context, status -> ready = status == TextToSpeech.SUCCESS);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                VoiceText sentence = sentenceAt(utteranceId);
                Function2<Boolean, VoiceText, Unit> sentenceCurrent = sentenceListener;
                if (sentence != null && sentenceCurrent != null) {
                    mainHandler.post(() -> sentenceCurrent.invoke(false, sentence));
                }
                PlaybackListener current = listener;
                if (current != null) {
                    current.onStart();
                }
            }

            @Override
            public void onDone(String utteranceId) {
                if (sentenceListener != null && String.valueOf(sentences.size() - 1).equals(utteranceId)) {
                    finishSentences();
                }
                PlaybackListener current = listener;
                listener = null;
                if (current != null) {
                    current.onComplete();
                }
            }

            @Override
            public void onError(String utteranceId) {
                finishSentences();
                PlaybackListener current = listener;
                listener = null;
                if (current != null) {
                    current.onStop();
                }
            }
        });
    }

    /** Whether the engine can read aloud. */
    public boolean isReady() {
        return ready;
    }

    /** Keeps the text to read for this city, and reads it if a broadcast of this city waits for it. */
    public synchronized void prepareVoice(String cityName, String text) {
        preparedTexts.put(cityName, text);
        if (listener != null && cityName != null && cityName.equals(pendingCity) && textToSpeech != null) {
            pendingCity = null;
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, cityName);
        }
    }

    /**
     * Reads the city's prepared text; while a broadcast is playing, a second call stops it instead.
     */
    public synchronized void startVoicePlayback(String cityName, PlaybackListener playbackListener) {
        if (listener != null) {
            stop();
            return;
        }
        String text = preparedTexts.get(cityName);
        listener = playbackListener;
        if (textToSpeech == null || text == null) {
            pendingCity = cityName;
            return;
        }
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, cityName);
    }

    /**
     * Speaks the sentences one after another; the listener hears (false, sentence) as each one starts
     * and (true, last sentence) when the broadcast ends or is stopped, on the main thread.
     */
    public synchronized void play(List<VoiceText> sentences, Function2<Boolean, VoiceText, Unit> sentenceListener) {
        stop();
        ensureEngine();
        this.sentences = sentences;
        this.sentenceListener = sentenceListener;
        if (!ready || sentences.isEmpty()) {
            finishSentences();
            return;
        }
        for (int i = 0; i < sentences.size(); i++) {
            textToSpeech.speak(sentences.get(i).getText(), TextToSpeech.QUEUE_ADD, null, String.valueOf(i));
        }
    }

    /** Whether a broadcast is being read. */
    public boolean isPlaying() {
        return listener != null || sentenceListener != null;
    }

    private VoiceText sentenceAt(String utteranceId) {
        try {
            int index = Integer.parseInt(utteranceId);
            return index >= 0 && index < sentences.size() ? sentences.get(index) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void finishSentences() {
        Function2<Boolean, VoiceText, Unit> current = sentenceListener;
        if (current == null) {
            return;
        }
        sentenceListener = null;
        VoiceText last = sentences.isEmpty() ? new VoiceText("") : sentences.get(sentences.size() - 1);
        mainHandler.post(() -> current.invoke(true, last));
    }

    /** Stops reading and tells the listener. */
    public synchronized void stop() {
        finishSentences();
        PlaybackListener current = listener;
        listener = null;
        pendingCity = null;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        if (current != null) {
            current.onStop();
        }
    }

    /** Forgets every prepared text, as when the list of cities changes. */
    public synchronized void clear() {
        stop();
        preparedTexts.clear();
    }

    /** Stops reading and shuts the engine down. */
    public synchronized void release() {
        stop();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        ready = false;
    }
}
