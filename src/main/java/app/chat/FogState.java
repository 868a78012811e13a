/*
 * Immutable value pairing a path index with a CategoryInfo theme; equality, hashing and text form
 * cover both fields, so two instances with the same index and equal themes compare equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class FogState implements DoorState {
    public final int pathIndex;
    public final CategoryInfo theme;

    public FogState(int pathIndex, CategoryInfo theme) {
        this.pathIndex = pathIndex;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FogState)) return false;
        FogState that = (FogState) other;
        if (this.pathIndex != that.pathIndex) return false;
        if (!Intrinsics.areEqual(this.theme, that.theme)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the theme hash: index 2 gives 62 + theme.hashCode().
        int result = Integer.hashCode(pathIndex);
        result = 31 * result + theme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Fog(pathIndex=" + pathIndex + ", theme=" + theme + ")";
    }
}
