/*
 * Keeps the arguments of one TripComponents.LocationItem call and, when invoked with a composer,
 * calls it again with them unchanged.
 */
package app.chat;

import app.ui.trip.TripComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one trip card location tile with the arguments it was drawn with. */
public final class LocationItemRestart implements Function2 {
    public final String emoji;
    public final String title;
    public final int count;
    public final boolean unlocked;
    public final String unit;
    public final app.flow.o_2 modifier;
    public final int changed;

    public LocationItemRestart(String emoji, String title, int count, boolean unlocked, String unit, app.flow.o_2 modifier, int changed) {
        this.emoji = emoji;
        this.title = title;
        this.count = count;
        this.unlocked = unlocked;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are not read. changed gets its lowest bit set first, so 6
        // becomes 7 and 7 stays 7, and the result goes through Q.d_2.X.
        TripComponents.LocationItem(emoji, title, count, unlocked, unit, modifier, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
