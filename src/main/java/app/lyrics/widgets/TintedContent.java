package app.lyrics.widgets;

/** Kind 5: the speaker icon of a token row's speak button, in the row's colour. */
public final class TintedContent implements P4.e_2 {
    public final int kind;
    public final long color;

    public TintedContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.k0_2.a(materialui.IconCache.named("AutoMirrored.Filled.VolumeUp", true), null, null, color, (Q.p_2) composer, 0, 4);
        return B4.A_2.a;
    }
}
