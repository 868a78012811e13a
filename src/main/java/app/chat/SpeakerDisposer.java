package app.chat;

import app.media.TextToSpeechHelper;

/** The dialog speaker's DisposableEffect result: shuts the helper down when the screen leaves. */
public final class SpeakerDisposer implements Q.E_2 {
    public final ReleaseAction release;

    public SpeakerDisposer(TextToSpeechHelper speaker, int kind) {
        this.release = new ReleaseAction(speaker, kind);
    }

    @Override
    public final void a() {
        release.a();
    }
}
