/*
 * Value object for the trophy on a path, with equality, hashing and toString over allDone,
 * pathIndex and theme, plus two alias fields copied from them.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
/**
 * The trophy on the path.
 */
public final class Trophy implements DoorState {
    /** Whether every lesson is done. */
    public final boolean allDone;

    public final int pathIndex;

    public final CategoryInfo theme;
    /** The header's names: unlocked once the island is done; drawn in the island's style. */
    public final boolean isUnlocked;
    public final IslandStyle style;

    /**
     * isUnlocked is copied from allDone and style from theme, so they never differ from their
     * sources; theme must be assignable to IslandStyle.
     */
    public Trophy(boolean allDone, int pathIndex, CategoryInfo theme) {
        this.allDone = allDone;
        this.pathIndex = pathIndex;
        this.theme = theme;
        this.isUnlocked = allDone;
        this.style = theme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Trophy)) {
            return false;
        }
        Trophy trophy = (Trophy) object;
        if (this.allDone != trophy.allDone || this.pathIndex != trophy.pathIndex || !Intrinsics.areEqual(this.theme, trophy.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from allDone's hash times 31, folds in pathIndex with multiplier 31, then adds
        // theme's hash. theme must not be null.
        return this.theme.hashCode() + s.i.a(this.pathIndex, Boolean.hashCode(this.allDone) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Trophy(allDone=" + this.allDone + ", pathIndex=" + this.pathIndex + ", theme=" + this.theme + ")";
    }
}
