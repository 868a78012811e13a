/*
 * Holds the eight values of one DialogUi.showSpeedSelector call and, when invoked with a composer,
 * repeats the call with them. The changed argument is read and dropped; the stored flags with bit
 * 1 set are passed through updateChangedFlags. The values are fixed at construction, so a new
 * position or speed needs a new instance.
 */
package app.download.plan;

/** Restarts DialogUi.showSpeedSelector with the same arguments. */
public final class SpeedChipLambda implements functions.Function2 {
    public final boolean playing;
    public final long position;
    public final long duration;
    public final float speed;
    public final long accentColor;
    public final functions.Action onPlayPause;
    /**
     * As ClipScreen builds them, onSeek receives a Long position in milliseconds and onSpeed
     * receives a Float speed, and each casts its argument to that type.
     */
    public final functions.Function1 onSeek;
    public final functions.Function1 onSpeed;
    public final int flags;

    public SpeedChipLambda(boolean playing, long position, long duration, float speed, long accentColor,
            functions.Action onPlayPause, functions.Function1 onSeek, functions.Function1 onSpeed, int flags) {
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.accentColor = accentColor;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSpeed = onSpeed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments go back in the order they were stored, with the invoking composer added at
        // the end.
        app.speech.ui.DialogUi.showSpeedSelector(playing, position, duration, speed, accentColor, onPlayPause,
                onSeek, onSpeed, (runtime.Composer) composerArg, runtime.ComposeHelpers.updateChangedFlags(flags | 1));
        return base.Unit.INSTANCE;
    }
}
