/*
 * Immutable result bundling a non-null GameStateEntity with the XP amount added and whether the
 * streak was bumped. equals and hashCode cover all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.work.IntHasher;

public final class XpOutcome {
    public final GameStateEntity state;
    public final int xpAdded;
    public final boolean streakBumped;

    public XpOutcome(GameStateEntity state, int xpAdded, boolean streakBumped) {
        // Only state is checked for null; the other two are primitives.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.xpAdded = xpAdded;
        this.streakBumped = streakBumped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XpOutcome)) {
            return false;
        }
        XpOutcome o = (XpOutcome) other;
        if (!Intrinsics.areEqual(state, o.state)) {
            return false;
        }
        if (xpAdded != o.xpAdded) {
            return false;
        }
        return streakBumped == o.streakBumped;
    }

    @Override
    public final int hashCode() {
        // Starts from the state hash times 31, folds in xpAdded through IntHasher with 31, then
        // adds Boolean.hashCode(streakBumped).
        return Boolean.hashCode(streakBumped) + IntHasher.hashInt(xpAdded, state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "XpOutcome(state=" + state + ", xpAdded=" + xpAdded + ", streakBumped=" + streakBumped + ")";
    }

}
