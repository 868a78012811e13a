package app.shower;

/** Disposes the shower's TextToSpeech engine when its screen leaves the composition (kind 0 and 1 alike). */
public final class TtsDisposable implements Q.E_2 {
    public final android.speech.tts.TextToSpeech tts;
    public final int kind;

    public TtsDisposable(android.speech.tts.TextToSpeech tts, int kind) {
        this.tts = tts;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }
}
