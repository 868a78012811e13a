/*
 * Disposal callback that shuts down a TextToSpeechHelper; both kinds do the same, so kind changes
 * nothing about the result.
 */
package app.chat;

import app.media.TextToSpeechHelper;

public final class ReleaseAction implements Q.E_2 {
    public final int kind;
    public final TextToSpeechHelper callback;

    public ReleaseAction(TextToSpeechHelper callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.callback.shutdown();
                return;
            default:
                this.callback.shutdown();
                return;
        }
    }
}
