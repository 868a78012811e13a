/*
 * Replays WorldCategories.IslandProgress with the stored fog state and previous offset on the
 * supplied composer, passing changed with bit 0 set; the constructor order (fog, changed, kind,
 * offset) differs from the call's.
 */
package app.chat;

/** Restart of WorldCategories.IslandProgress (kind 1). */
public final class FogRestart implements P4.e_2 {
    public final FogState fog;
    public final int changed, kind;
    public final Float previousOffset;

    public FogRestart(FogState fog, int changed, int kind, Float previousOffset) {
        this.fog = fog;
        this.changed = changed;
        this.kind = kind;
        this.previousOffset = previousOffset;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorldCategories.IslandProgress(fog, previousOffset, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
