package app.media;

import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListener extends UtteranceProgressListener {
    public final int kind;
    public final TtsManager owner;

    public UtteranceListener(TtsManager ttsManager, int i) {
        this.kind = i;
        this.owner = ttsManager;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        switch (this.kind) {
            case 0:
                // After a primary line, the same index is read on the secondary engine. A word
                // spoken on its own ("w") is not part of the read loop and hands on nothing.
                if (!str.startsWith("w")) {
                    TtsManager.speakNext(this.owner);
                }
                return;
            default:
                TtsManager ttsManager = this.owner;
                // currentIndex is updated before speakLine, so the next primary end hands
                // speakNext that same index.
                int nextIndex = ttsManager.currentIndex + 1;
                ttsManager.currentIndex = nextIndex;
                ttsManager.speakLine(nextIndex);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        switch (this.kind) {
            case 0:
                if (!str.startsWith("w")) {
                    TtsManager.speakNext(this.owner);
                }
                return;
            default:
                TtsManager ttsManager = this.owner;
                int nextIndex = ttsManager.currentIndex + 1;
                ttsManager.currentIndex = nextIndex;
                ttsManager.speakLine(nextIndex);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        switch (this.kind) {
            case 0:
                // Every utterance start, of either kind and including single words, sets
                // isSpeaking to true.
                this.owner.isSpeaking.h(null, Boolean.TRUE);
                return;
            default:
                this.owner.isSpeaking.h(null, Boolean.TRUE);
                return;
        }
    }
}
