package app.ui2;

/** Kind 3: the song-title field's leading mark, a note in the given colour. */
public final class ColorLambda implements P4.e_2 {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.l2_2.b("🎵", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131066);
        return B4.A_2.a;
    }
}
