/*
 * Stores the arguments of one OptionRow call and, when invoked with a composer, calls
 * TripComponents.OptionRow again with them and returns Unit.
 */
package app.chat;

import app.ui.trip.TripComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one trip card scenario row with the arguments it was drawn with. */
public final class OptionRowRestart implements Function2 {
    public final int changed;
    public final String emoji;
    public final String title;
    public final boolean done;

    public OptionRowRestart(int changed, String emoji, String title, boolean done) {
        this.changed = changed;
        this.emoji = emoji;
        this.title = title;
        this.done = done;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed value goes to Q.d_2.X with its lowest bit set; the second invoke
        // argument is not read.
        TripComponents.OptionRow(emoji, title, done, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
