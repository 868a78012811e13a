/*
 * Holds the arguments for WorldCategories.ProgressBar and replays them when the Compose runtime
 * calls it with a Composer. Whichever mode the caller passes, both branches make the same
 * ProgressBar call with the stored size, start, end and duration.
 */
package app.chat;

import core.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class FloatBarContent implements Function2 {
    public final int mode;
    /**
     * A boxed Float, so it may be null, and it is handed to ProgressBar as it is.
     */
    public final Float size;
    public final float start;
    public final float end;
    public final long duration;
    public final int bits;


    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                int j = bits | 1;
                int changedFlags = ComposeHelpers.updateChangedFlags(j);
                float f = end;
                long j2 = duration;
                WorldCategories.ProgressBar(size, start, f, j2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                int j = bits | 1;
                int changedFlags = ComposeHelpers.updateChangedFlags(j);
                float f = end;
                long j2 = duration;
                WorldCategories.ProgressBar(size, start, f, j2, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last int becomes the mode and the one before it becomes the changed bits, so argument
     * order matters.
     */
    public FloatBarContent(Float f, float f2, float f3, long j, int i, int i2) {
        this.mode = i2;
        this.size = f;
        this.start = f2;
        this.end = f3;
        this.duration = j;
        this.bits = i;
    }
}
