package app.media;

import android.speech.tts.UtteranceProgressListener;

/** Listens to a slowly spoken word; when it ends the helper counts as ready for the next one. */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final TextToSpeechHelper helper;
    public final int kind;

    public TtsProgressListener(TextToSpeechHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onStart(String utteranceId) {
        helper.ready = false;
    }

    @Override
    public void onDone(String utteranceId) {
        helper.ready = helper.tts != null;
    }

    @Override
    public void onError(String utteranceId) {
        helper.ready = helper.tts != null;
    }
}
