package app.ui2;

/** Content of the word card's speak buttons, tinted: kind 1 a speaker (the word), kind 2 the slow speaker. */
public final class TintedIconContent implements P4.e_2 {
    public final int kind;
    public final long tint;

    public TintedIconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String icon = kind == 1 ? "Filled.VolumeUp" : "Filled.SlowMotionVideo";
            material.Divider.icon(materialui.IconCache.named(icon, false), null, null, tint, composer, 0, 0);
        }
        return B4.A_2.a;
    }
}
