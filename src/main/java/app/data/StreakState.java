/*
 * Immutable streak record holding the current streak and the last active day, plus the freeze
 * count and the week its refill is tied to. The static copy swaps in new values under a bit mask,
 * and equals and hashCode cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.prompt.PromptStringBuilder;
import app.work.IntHasher;

public final class StreakState {
    public final int streak;
    public final String lastActiveDay;
    public final int streakFreeze;
    public final String freezeRefillWeek;

    /**
     * The parameter order is streak, streakFreeze, lastActiveDay, freezeRefillWeek, which differs
     * from the field order. Passing the two ints or the two strings in field order silently swaps
     * them.
     */
    public StreakState(int streak, int streakFreeze, String lastActiveDay, String freezeRefillWeek) {
        Intrinsics.checkNotNullParameter(lastActiveDay, "lastActiveDay");
        Intrinsics.checkNotNullParameter(freezeRefillWeek, "freezeRefillWeek");
        this.streak = streak;
        this.lastActiveDay = lastActiveDay;
        this.streakFreeze = streakFreeze;
        this.freezeRefillWeek = freezeRefillWeek;
    }

    // Each bit set in mask takes that field from source instead of the given argument.
    public static StreakState copy(StreakState source, int streak, String lastActiveDay, int streakFreeze, String freezeRefillWeek, int mask) {
        // Example: mask 14 (2, 4 and 8) keeps lastActiveDay, streakFreeze and freezeRefillWeek
        // from source, so copy(s, 5, null, 0, null, 14) returns s with streak 5.
        if ((mask & 1) != 0) {
            streak = source.streak;
        }
        if ((mask & 2) != 0) {
            lastActiveDay = source.lastActiveDay;
        }
        if ((mask & 4) != 0) {
            streakFreeze = source.streakFreeze;
        }
        if ((mask & 8) != 0) {
            freezeRefillWeek = source.freezeRefillWeek;
        }
        // Checks run after masking, so a null string argument is fine when its bit is set and
        // throws when it is clear.
        Intrinsics.checkNotNullParameter(lastActiveDay, "lastActiveDay");
        Intrinsics.checkNotNullParameter(freezeRefillWeek, "freezeRefillWeek");
        return new StreakState(streak, streakFreeze, lastActiveDay, freezeRefillWeek);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakState)) {
            return false;
        }
        StreakState o = (StreakState) other;
        if (this.streak != o.streak) {
            return false;
        }
        if (!Intrinsics.areEqual(lastActiveDay, o.lastActiveDay)) {
            return false;
        }
        if (this.streakFreeze != o.streakFreeze) {
            return false;
        }
        return Intrinsics.areEqual(freezeRefillWeek, o.freezeRefillWeek);
    }

    @Override
    public final int hashCode() {
        // Begins with the streak hash times 31 and folds in lastActiveDay; streakFreeze is folded
        // next, and freezeRefillWeek's hash is added last, the same order equals uses.
        int lastActiveDayHash = PromptStringBuilder.hashString(lastActiveDay, Integer.hashCode(streak) * 31, 31);
        return freezeRefillWeek.hashCode() + IntHasher.hashInt(streakFreeze, lastActiveDayHash, 31);
    }

    @Override
    public final String toString() {
        return "StreakState(streak=" + streak + ", lastActiveDay=" + lastActiveDay + ", streakFreeze=" + streakFreeze + ", freezeRefillWeek=" + freezeRefillWeek + ")";
    }

}
