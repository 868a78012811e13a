package app.media;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Speaks lines and words with Android's TextToSpeech in the chosen language (the course calls it
 * speech.Speaker). language and languageCode are the two names its callers set the language under.
 */
public final class TextToSpeechHelper extends b4.m_2 {
    public static final TextToSpeechHelperCompanion Companion = new TextToSpeechHelperCompanion();
    // The engine also sits in a ref, where TtsInitListener (kind 2) reads it.
    private final Q4.u_2 engine = new Q4.u_2();
    public TextToSpeech tts;
    public boolean ready;
    // Readiness as a state too: the engine reports it after the screen's first composition, which then recomposes.
    private final androidx.compose.runtime.StateImpl readyState = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE, runtime.ComposerEmpty.STRUCTURAL);
    public boolean initialized;
    public String language;
    public String languageCode;
    private int utterances;

    public TextToSpeechHelper(Context context) {
        tts = new TextToSpeech(context, status -> {
            ready = initialized = status == TextToSpeech.SUCCESS;
            readyState.setValue(ready);
            new TtsInitListener(engine, TextToSpeechHelperCompanion.localeFor(currentLanguage()), 2).onInit(status);
        });
        engine.i = tts;
    }

    private String currentLanguage() {
        return languageCode != null ? languageCode : language;
    }

    public boolean isReady() {
        return (Boolean) readyState.getValue();
    }

    public void applyLanguage(String code) {
        language = code;
        languageCode = code;
        if (tts != null) {
            tts.setLanguage(TextToSpeechHelperCompanion.localeFor(code));
        }
    }

    public void setMediaItemFromUri(String code) {
        applyLanguage(code);
    }

    public void speak(String text) {
        say(text, "line");
    }

    public void speakText(String text) {
        say(text, "text");
    }

    public void speakWord(String word) {
        say(word, "word");
    }

    private void say(String text, String kind) {
        if (tts != null && text != null && !text.isEmpty()) {
            if (ready && currentLanguage() != null) {
                tts.setLanguage(TextToSpeechHelperCompanion.localeFor(currentLanguage()));
            }
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, kind + utterances++);
        }
    }

    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
        }
        tts = null;
        engine.i = null;
        ready = initialized = false;
        readyState.setValue(false);
    }
}
