/*
 * One-argument callback over a TextToSpeechHelper whose action is fixed by kind. Kinds 0 and 2
 * return a SpeakerDisposer with 0 or 1 as DisposableEffect results. Kind 1 calls speakText and
 * kind 3 calls speakWord. Any other kind speaks the word slowly through the helper's TextToSpeech.
 * String inputs are null-checked first.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.speech.tts.TextToSpeech;

import app.media.TextToSpeechHelper;
import app.media.TtsProgressListener;

public final class TtsSpeakerLambda implements functions.Function1 {
    public final TextToSpeechHelper speaker;
    public final int kind;

    public TtsSpeakerLambda(TextToSpeechHelper speaker, int kind) {
        this.kind = kind;
        this.speaker = speaker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((Q.F_2) obj, "$this$DisposableEffect");
                return new SpeakerDisposer(this.speaker, 0);
            }
            case 1 -> {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "txt");
                this.speaker.speakText(s);
                return B4.A_2.a;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter((Q.F_2) obj, "$this$DisposableEffect");
                return new SpeakerDisposer(this.speaker, 1);
            }
            case 3 -> {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "word");
                this.speaker.speakWord(s);
                return B4.A_2.a;
            }
            default -> {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "word");
                TextToSpeechHelper m = this.speaker;
                // speak the word at half speed
                if (m.ready && !Y4.m_2.W(s)) {
                    String language = m.language;
                    if (language != null) m.applyLanguage(language);
                    TextToSpeech t = m.tts;
                    if (t != null) t.stop();
                    t = m.tts;
                    if (t != null) t.setSpeechRate(0.5F);
                    t = m.tts;
                    // Queue mode 0 is QUEUE_FLUSH, so pending speech is dropped. The utterance id
                    // is "slow_" plus the current millisecond time, so only calls in the same
                    // millisecond share an id.
                    if (t != null) t.speak(s, 0, null, "slow_" + System.currentTimeMillis());
                    t = m.tts;
                    // The progress listener is attached after speak has already been called.
                    if (t != null) t.setOnUtteranceProgressListener(new TtsProgressListener(m, 1));
                }
                return B4.A_2.a;
            }
        }
    }
}
