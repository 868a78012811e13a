/*
 * Immutable value holding a map island, a done count and a theme, with equality, hashing and text
 * form over all three; the constructor rejects a null theme through checkNotNullParameter.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class IslandHeadState implements DoorState {
    public final MapIsland island;
    public final int done;
    public final CategoryInfo theme;

    public IslandHeadState(MapIsland island, int done, CategoryInfo theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.island = island;
        this.done = done;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IslandHeadState)) return false;
        IslandHeadState that = (IslandHeadState) other;
        // Compares island, then done, then theme, returning false at the first difference.
        if (!Intrinsics.areEqual(this.island, that.island)) return false;
        if (this.done != that.done) return false;
        if (!Intrinsics.areEqual(this.theme, that.theme)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the island hash, folds done in through s.i.a with 31, then adds the
        // theme hash with no further multiply.
        int result = island.hashCode() * 31;
        result = s.i.a(done, result, 31);
        return theme.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IslandHead(island=" + island + ", done=" + done + ", theme=" + theme + ")";
    }
}
