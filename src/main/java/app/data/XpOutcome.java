package app.data;

import Q4.j_2;
import app.work.IntHasher;

/**
 * Carries the resulting GameStateEntity together with the XP that was added and whether the streak
 * moved.
 */
public final class XpOutcome {
    public final GameStateEntity state;
    public final int xpAdded;
    public final boolean streakBumped;

    public XpOutcome(GameStateEntity state, int xpAdded, boolean streakBumped) {
        j_2.e(state, "state");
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
        if (!j_2.a(state, o.state)) {
            return false;
        }
        if (xpAdded != o.xpAdded) {
            return false;
        }
        return streakBumped == o.streakBumped;
    }

    @Override
    public final int hashCode() {
        // Folds state, xpAdded and streakBumped in the order equals checks them, so equal outcomes
        // hash alike.
        return Boolean.hashCode(streakBumped) + IntHasher.hashInt(xpAdded, state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "XpOutcome(state=" + state + ", xpAdded=" + xpAdded + ", streakBumped=" + streakBumped + ")";
    }

}
