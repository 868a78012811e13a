/*
 * Pairs a StreakState with a flag telling whether the streak was bumped, as an immutable value
 * whose equals, hashCode and toString cover both fields.
 */
package app.data;

public final class EarnResult {
    public final StreakState state;
    public final boolean streakBumped;

    public EarnResult(StreakState streakState, boolean streakBumped) {
        this.state = streakState;
        this.streakBumped = streakBumped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EarnResult) {
            EarnResult earnResult = (EarnResult) obj;
            // A null state would throw here and in hashCode, since both call a method on it; the
            // constructor does not check for null.
            return this.state.equals(earnResult.state) && this.streakBumped == earnResult.streakBumped;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.streakBumped) + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EarnResult(state=" + this.state + ", streakBumped=" + this.streakBumped + ")";
    }
}
