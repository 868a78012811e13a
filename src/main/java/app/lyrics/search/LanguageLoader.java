/*
 * Acts both as a parameterless action and as a three-argument renderer. The kind set by the
 * constructor chooses the behaviour, and the loosely typed fields change meaning with it. Kind 0,
 * built from a Context, starts a translation: it needs input that Y4.m_2.W rejects and a false
 * busy flag, checks the selected model's status, and then either posts a message or launches
 * TranslateInputJob on scope. Any other kind reaching invoke, as built by the player constructor
 * with kind 1, stores the playback position for the current line through SaveLineTimeJob. It then
 * moves to the next line or, at the last line, stops, pauses the player and launches
 * FinishLinesJob. Kinds 16 and 17 only draw a label through a().
 */
package app.lyrics.search;

import Q.c0_2;

import android.content.Context;

import java.util.List;

import app.decoder.LyricsRepository;
import app.llm.AiSettings;
import app.llm.AppUtils;
import app.llm.ModelStorage;
import app.lyrics.model.Playlist;
import lyrics.store.LineEntity;
import app.media.PlayerController;

public final class LanguageLoader implements P4.a, P4.f_2 {
    public final int kind;
    /**
     * A Context for kind 0 and a PlayerController for kind 1; null for the label kinds.
     */
    public final Object owner;
    /**
     * The Playlist of strings for kind 0 and the label kinds; the current line index holder for
     * kind 1.
     */
    public final Object source;
    public final h5.d_2 scope;
    public final Q.Y_2 contentState;
    public final Q.Y_2 busyState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 statusState;
    public final LyricsRepository repository;
    public final String text;
    /**
     * The extra text String for kind 0; the counter holder passed to FinishLinesJob for kind 1.
     */
    public final Object extra;
    /**
     * The onError callback for kind 0; the callback state passed to FinishLinesJob for kind 1.
     */
    public final Object callback;
    public final Q.Y_2 resultState;

    public LanguageLoader(Context context, Playlist strings, h5.d_2 scope, Q.Y_2 inputState, Q.Y_2 loadingState,
            Q.Y_2 errorState, Q.Y_2 statusState, LyricsRepository repository, String text, String extraText,
            P4.c_2 onError, Q.Y_2 resultState) {
        // Maps inputState to contentState, loadingState to busyState and errorState to
        // messageState, which the translate branch reads under those names.
        kind = 0;
        owner = context;
        source = strings;
        this.scope = scope;
        this.contentState = inputState;
        this.busyState = loadingState;
        this.messageState = errorState;
        this.statusState = statusState;
        this.repository = repository;
        this.text = text;
        this.extra = extraText;
        callback = onError;
        this.resultState = resultState;
    }

    public LanguageLoader(PlayerController player, h5.d_2 scope, Q.Y_2 linesState, c0_2 indexState,
            LyricsRepository repository, Q.Y_2 playingState, String text, Q.Y_2 messageState, Q.Y_2 statusState,
            c0_2 counterState, Q.Y_2 resultState, Q.Y_2 callbackState) {
        // Maps linesState to contentState and playingState to busyState. The index holder goes in
        // source and the counter in extra.
        kind = 1;
        owner = player;
        this.scope = scope;
        this.contentState = linesState;
        source = indexState;
        this.repository = repository;
        this.busyState = playingState;
        this.text = text;
        this.messageState = messageState;
        this.statusState = statusState;
        this.extra = counterState;
        this.resultState = resultState;
        callback = callbackState;
    }

    /** Kinds 16 (pick an audio file) and 17 (set the line timings): the song page's button labels. */
    public LanguageLoader(Playlist strings, int kind) {
        this.kind = kind;
        source = strings;
        owner = null;
        scope = null;
        contentState = null;
        busyState = null;
        messageState = null;
        statusState = null;
        repository = null;
        text = null;
        extra = null;
        callback = null;
        resultState = null;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        Playlist strings = (Playlist) source;
        // Only kind 16 picks selectMusicLabel; every other kind, including 17, falls through to
        // syncLabel.
        N.l2_2.b(kind == 16 ? strings.selectMusicLabel : strings.syncLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131070);
        return B4.A_2.a;
    }

    @Override
    public final Object invoke() {
        B4.A_2 unit = B4.A_2.a;
        Object extra = this.extra;
        Object callback = this.callback;
        h5.d_2 scope = this.scope;
        Object owner = this.owner;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Starts a translation of the input when the model is ready.
                    Q.Y_2 contentState = this.contentState;
                    // Nothing happens if Y4.m_2.W accepts the input or busy is already true. The
                    // busy check keeps a second tap from launching another job while one is
                    // running.
                    if (!Y4.m_2.W((String) contentState.getValue())) {
                        Q.Y_2 busyState = this.busyState;
                        if (!AppUtils.readBoolean(busyState)) {
                            AiSettings.Companion companion = AiSettings.Companion;
                            Context context = (Context) owner;
                            // The status ordinal of the currently selected model decides the
                            // outcome. 0 starts translating, 1 shows modelNotReadyMessage, 2 shows
                            // modelUnavailableMessage, and any other value throws B4.f_2.
                            int ordinal = companion.getInstance(context)
                                    .resolveStatus(new ModelStorage(context).getSelectedModel()).ordinal();
                            Playlist strings = (Playlist) source;
                            Q.Y_2 messageState = this.messageState;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new B4.f_2(0);
                                    }
                                    messageState.setValue(strings.modelUnavailableMessage);
                                } else {
                                    messageState.setValue(strings.modelNotReadyMessage);
                                }
                            } else {
                                // Busy is set, the old message is cleared and the status becomes
                                // translatingLabel before the job is launched. The job then
                                // receives these same state holders along with the input, result
                                // and error callback.
                                busyState.setValue(Boolean.TRUE);
                                messageState.setValue(null);
                                String status = strings.translatingLabel;
                                Q.Y_2 statusState = this.statusState;
                                statusState.setValue(status);
                                String text = this.text;
                                String extraText = (String) extra;
                                P4.c_2 onError = (P4.c_2) callback;
                                Q.Y_2 resultState = this.resultState;
                                LyricsRepository repository = this.repository;
                                b5.x_2.q(scope, null, new TranslateInputJob(repository, text, extraText, onError,
                                        strings, resultState, contentState, statusState, busyState, messageState,
                                        null), 3);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Stores the current playback time for the current line and moves to the next one.
                    s.u_2 animationSpec = WordByWordKt.animationSpec;
                    Q.Y_2 contentState = this.contentState;
                    List lines = (List) contentState.getValue();
                    c0_2 indexState = (c0_2) source;
                    // The line at the current index is looked up with C4.n_2.d0. When that yields
                    // null, the tap does nothing, and neither the index nor the player changes.
                    LineEntity currentLine = (LineEntity) C4.n_2.d0(indexState.h(), lines);
                    if (currentLine != null) {
                        PlayerController player = (PlayerController) owner;
                        // The position is read once, so the save job records the time at the
                        // moment of the tap, not when the job runs.
                        long timeMs = ((Number) ((e5.G_2) (Object) player.playbackState.position).getValue()).longValue();
                        LyricsRepository repository = this.repository;
                        // The save is launched before the index moves, with the line and time
                        // already captured, so advancing cannot change which line gets the time.
                        b5.x_2.q(scope, null, new SaveLineTimeJob(repository, currentLine, timeMs, null), 3);
                        // Last-line test: with 5 lines, index 4 gives 4 + 1 >= 5 and finishes,
                        // while index 3 just advances to 4.
                        if (indexState.h() + 1 >= ((List) contentState.getValue()).size()) {
                            Boolean stopped = Boolean.FALSE;
                            // Finishing clears the playing flag and pauses the player before
                            // FinishLinesJob starts, and the index is left on the last line.
                            this.busyState.setValue(stopped);
                            player.pause();
                            String text = this.text;
                            Q.Y_2 messageState = this.messageState;
                            Q.Y_2 resultState = this.resultState;
                            Q.Y_2 callbackState = (Q.Y_2) callback;
                            Q.Y_2 statusState = this.statusState;
                            c0_2 counterState = (c0_2) extra;
                            b5.x_2.q(scope, null, new FinishLinesJob(repository, text, messageState, contentState,
                                    statusState, counterState, resultState, callbackState, null), 3);
                        } else {
                            indexState.i(indexState.h() + 1);
                        }
                    }
                    return unit;
                }
        }
    }
}
