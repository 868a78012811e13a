/*
 * Reads a list of lines aloud on two TextToSpeech engines in turn: for each index, the primary
 * engine speaks the line's i text, the secondary engine then speaks its j text, and the index
 * moves on. The handoffs happen in UtteranceListener callbacks, so currentIndex is the cursor
 * shared between them. isSpeaking turns true when an utterance starts and false when speakLine
 * runs past the end or when shutdown runs. Utterance ids carry a t, n or w label, and words
 * labelled w do not continue the loop.
 */
package app.media;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.format.ValueUtils;

import e5.G_2;
import e5.w;

import java.util.Arrays;
import java.util.List;

public final class TtsManager {
    public int currentIndex;
    public Object lines = EmptyList.INSTANCE;
    public TextToSpeech primaryTts;
    public TextToSpeech secondaryTts;
    public boolean isPrimaryReady;
    public boolean isSecondaryReady;
    public final G_2 isSpeaking = w.b(Boolean.FALSE);

    public TtsManager(Context context, String primaryLocale, String secondaryLocale) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.primaryTts = new TextToSpeech(context, new TtsInitListener(this, primaryLocale, 0));
        this.secondaryTts = new TextToSpeech(context, new TtsInitListener(this, secondaryLocale, 1));
    }

    public static final void speakNext(TtsManager ttsManager) {
        if (ttsManager.currentIndex < ((List) ttsManager.lines).size()) {
            String textSpeech = (String) ((B4.j_2) ((List) ttsManager.lines).get(ttsManager.currentIndex)).j;
            if (Y4.m_2.W(textSpeech)) {
                ttsManager.speakLine(++ttsManager.currentIndex);
                return;
            }
            TextToSpeech textToSpeech2 = ttsManager.secondaryTts;
            if (textToSpeech2 != null) {
                // QUEUE_FLUSH replaces anything still queued on that engine.
                textToSpeech2.speak(textSpeech, TextToSpeech.QUEUE_FLUSH, null, ValueUtils.indexedLabel(ttsManager.currentIndex, "n"));
            }
        }
    }

    public static String cleanText(String str) {
        String string = Y4.m_2.f0(str).toString();
        // f0 runs both before and after g0; the copied array keeps all 27 listed characters, since
        // the count equals its length.
        return Y4.m_2.f0(Y4.m_2.g0(string, Arrays.copyOf(new char[]{',', '.', ';', ':', '!', '?', '\"', (char) 8220, (char) 8221, '(', ')', '[', ']', '{', '}', (char) 191, (char) 161, (char) 8230, (char) 8212, (char) 8211, '-', '\'', (char) 8217, '*', '/', '\\', '~'}, 27))).toString();
    }

    /**
     * Does not store index; speakNext reads currentIndex for the handoff, so callers set
     * currentIndex to the same value first, as UtteranceListener does.
     */
    public final void speakLine(int index) {
        if (index >= ((List) this.lines).size()) {
            this.isSpeaking.h(null, Boolean.FALSE);
            return;
        }
        TextToSpeech textToSpeech = this.primaryTts;
        if (textToSpeech != null) {
            textToSpeech.speak((CharSequence) ((B4.j_2) ((List) this.lines).get(index)).i, TextToSpeech.QUEUE_FLUSH, null, ValueUtils.indexedLabel(index, "t"));
        }
    }

    /** Speaks one text (a word of a line) on the primary engine, replacing what it was saying. */
    public final void speak(String text) {
        TextToSpeech textToSpeech = this.primaryTts;
        if (textToSpeech != null) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, ValueUtils.indexedLabel(this.currentIndex, "w"));
        }
    }

    public final void shutdown() {
        // Both engines are stopped and shut down, then the fields are set to null, so every later
        // speak call is skipped.
        for (TextToSpeech textToSpeech : new TextToSpeech[]{this.primaryTts, this.secondaryTts}) {
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        }
        this.primaryTts = null;
        this.secondaryTts = null;
        this.isSpeaking.h(null, Boolean.FALSE);
    }
}
