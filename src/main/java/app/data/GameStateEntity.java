/*
 * Immutable record of game progress: XP, gems, streak with its last active day and freeze stock,
 * best combo, lesson count, and four feature switches. The static copy builds an updated instance.
 * Each field comes from the passed argument, or from the source when that field's mask bit is set.
 * equals and hashCode cover all thirteen fields, so states with identical values compare and hash
 * alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.format.ValueUtils;
import app.prompt.PromptStringBuilder;
import app.work.IntHasher;

public final class GameStateEntity {
    public final String id;
    public final int xpTotal;
    public final int gems;
    public final int streak;
    public final String lastActiveDay;
    public final int streakFreeze;
    public final String freezeRefillWeek;
    public final int comboBest;
    public final int lessonsTotal;
    public final boolean gameElementsEnabled;
    public final boolean gameChoiceMade;
    public final boolean challengeModeEnabled;
    public final boolean listenTasksEnabled;

    public GameStateEntity(String id, int xpTotal, int gems, int streak, String lastActiveDay, int streakFreeze, String freezeRefillWeek, int comboBest, int lessonsTotal, boolean gameElementsEnabled, boolean gameChoiceMade, boolean challengeModeEnabled, boolean listenTasksEnabled) {
        // Only the three String fields are checked here; ints and booleans cannot be null, and a
        // null string throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lastActiveDay, "lastActiveDay");
        Intrinsics.checkNotNullParameter(freezeRefillWeek, "freezeRefillWeek");
        this.id = id;
        this.xpTotal = xpTotal;
        this.gems = gems;
        this.streak = streak;
        this.lastActiveDay = lastActiveDay;
        this.streakFreeze = streakFreeze;
        this.freezeRefillWeek = freezeRefillWeek;
        this.comboBest = comboBest;
        this.lessonsTotal = lessonsTotal;
        this.gameElementsEnabled = gameElementsEnabled;
        this.gameChoiceMade = gameChoiceMade;
        this.challengeModeEnabled = challengeModeEnabled;
        this.listenTasksEnabled = listenTasksEnabled;
    }

    /** LessonBuilder's name (settings.hardMode) for the challenge mode StudyRepository.setMode switches. */
    public final boolean getHardMode() {
        return challengeModeEnabled;
    }

    // Each bit set in mask takes that field from source; id and the last two flags always come from source,
    // and gameChoiceMade becomes true unless its bit is set.
    public static GameStateEntity copy(GameStateEntity source, int xpTotal, int gems, int streak, String lastActiveDay, int streakFreeze, String freezeRefillWeek, int comboBest, int lessonsTotal, boolean gameElementsEnabled, int mask) {
        // id has no parameter and is always copied, so bit 1 of mask has no effect.
        String id = source.id;
        // Example: mask 2044 sets every bit from 4 to 1024, so only xpTotal comes from the
        // argument; copy(s, 120, ..., 2044) returns s with xpTotal 120 and everything else
        // unchanged.
        if ((mask & 2) != 0) {
            xpTotal = source.xpTotal;
        }
        if ((mask & 4) != 0) {
            gems = source.gems;
        }
        if ((mask & 8) != 0) {
            streak = source.streak;
        }
        if ((mask & 16) != 0) {
            lastActiveDay = source.lastActiveDay;
        }
        if ((mask & 32) != 0) {
            streakFreeze = source.streakFreeze;
        }
        if ((mask & 64) != 0) {
            freezeRefillWeek = source.freezeRefillWeek;
        }
        if ((mask & 128) != 0) {
            comboBest = source.comboBest;
        }
        if ((mask & 256) != 0) {
            lessonsTotal = source.lessonsTotal;
        }
        if ((mask & 512) != 0) {
            gameElementsEnabled = source.gameElementsEnabled;
        }
        // With bit 1024 clear, mask 0 on a source whose gameChoiceMade is false still yields true.
        boolean gameChoiceMade = true;
        if ((mask & 1024) != 0) {
            gameChoiceMade = source.gameChoiceMade;
        }
        // No parameter exists for these two flags, so this copy cannot change challenge mode or
        // listen tasks; only the constructor can.
        boolean challengeModeEnabled = source.challengeModeEnabled;
        boolean listenTasksEnabled = source.listenTasksEnabled;
        // The checks run after masking, so a null lastActiveDay or freezeRefillWeek argument is
        // accepted when its bit is set and throws when it is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lastActiveDay, "lastActiveDay");
        Intrinsics.checkNotNullParameter(freezeRefillWeek, "freezeRefillWeek");
        return new GameStateEntity(id, xpTotal, gems, streak, lastActiveDay, streakFreeze, freezeRefillWeek, comboBest, lessonsTotal, gameElementsEnabled, gameChoiceMade, challengeModeEnabled, listenTasksEnabled);
    }

    /**
     * Compares fields in declaration order and returns at the first difference; strings use
     * null-aware Intrinsics.areEqual, ints and booleans use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameStateEntity)) {
            return false;
        }
        GameStateEntity o = (GameStateEntity) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (xpTotal != o.xpTotal) {
            return false;
        }
        if (gems != o.gems) {
            return false;
        }
        if (streak != o.streak) {
            return false;
        }
        if (!Intrinsics.areEqual(lastActiveDay, o.lastActiveDay)) {
            return false;
        }
        if (streakFreeze != o.streakFreeze) {
            return false;
        }
        if (!Intrinsics.areEqual(freezeRefillWeek, o.freezeRefillWeek)) {
            return false;
        }
        if (comboBest != o.comboBest) {
            return false;
        }
        if (lessonsTotal != o.lessonsTotal) {
            return false;
        }
        if (gameElementsEnabled != o.gameElementsEnabled) {
            return false;
        }
        if (gameChoiceMade != o.gameChoiceMade) {
            return false;
        }
        if (challengeModeEnabled != o.challengeModeEnabled) {
            return false;
        }
        return listenTasksEnabled == o.listenTasksEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in each later field in declaration order,
        // passing 31 at each step. It then adds Boolean.hashCode(listenTasksEnabled) last, so
        // every field that equals compares also feeds the hash.
        return Boolean.hashCode(listenTasksEnabled) + ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(IntHasher.hashInt(lessonsTotal, IntHasher.hashInt(comboBest, PromptStringBuilder.hashString(freezeRefillWeek, IntHasher.hashInt(streakFreeze, PromptStringBuilder.hashString(lastActiveDay, IntHasher.hashInt(streak, IntHasher.hashInt(gems, IntHasher.hashInt(xpTotal, id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, gameElementsEnabled), 31, gameChoiceMade), 31, challengeModeEnabled);
    }

    @Override
    public final String toString() {
        return "GameStateEntity(id=" + id + ", xpTotal=" + xpTotal + ", gems=" + gems + ", streak=" + streak + ", lastActiveDay=" + lastActiveDay + ", streakFreeze=" + streakFreeze + ", freezeRefillWeek=" + freezeRefillWeek + ", comboBest=" + comboBest + ", lessonsTotal=" + lessonsTotal + ", gameElementsEnabled=" + gameElementsEnabled + ", gameChoiceMade=" + gameChoiceMade + ", challengeModeEnabled=" + challengeModeEnabled + ", listenTasksEnabled=" + listenTasksEnabled + ")";
    }

}
