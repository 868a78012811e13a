package app.ui;

import app.media.TextToSpeechHelper;
import app.media.TtsManager;

/** What a DisposableEffect leaves behind (kind 9): when the screen leaves, the speech stops and both engines are released. */
public final class DisposeBlock implements Q.E_2 {
    public final int kind;
    public final TextToSpeechHelper helper;
    public final TtsManager manager;

    public DisposeBlock(int kind, TextToSpeechHelper helper, TtsManager manager) {
        this.kind = kind;
        this.helper = helper;
        this.manager = manager;
    }

    @Override
    public void a() {
        if (helper != null) helper.shutdown();
        if (manager != null) manager.shutdown();
    }
}
