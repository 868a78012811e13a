/*
 * Holds every argument of one DialogUi.showTurnLine call and, when invoked with a composer, makes
 * the same call again. The changed value it receives is read but not passed on. Instead, the
 * stored flags with bit 1 set go through updateChangedFlags.
 */
package app.download.plan;

import lyrics.store.LineEntity;

/** Restarts DialogUi.showTurnLine with the same arguments. */
public final class LineLambda implements functions.Function2 {
    public final LineEntity line;
    public final boolean active;
    public final boolean done;
    public final long activeColor;
    public final functions.Action onClick;
    public final int flags;

    public LineLambda(LineEntity line, boolean active, boolean done, long activeColor, functions.Action onClick, int flags) {
        this.line = line;
        this.active = active;
        this.done = done;
        this.activeColor = activeColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer given to invoke is used in place of the one from the original call. The
        // line, its state flags, color and click action stay as stored.
        app.speech.ui.DialogUi.showTurnLine(line, active, done, activeColor, onClick, (runtime.Composer) composerArg, runtime.ComposeHelpers.updateChangedFlags(flags | 1));
        return base.Unit.INSTANCE;
    }
}
