package app.ui2;

/** Content of a dialog turn's play button (kind 1): a speaker icon labelled with the strings' listen title. */
public final class IconButtonContent implements P4.e_2 {
    public final q4.b_2 strings;
    public final int kind;

    public IconButtonContent(q4.b_2 strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.Divider.icon(materialui.IconCache.named("Filled.VolumeUp", false), strings.styleListeningTitle, null, 0L, composer, 0, 8);
        }
        return B4.A_2.a;
    }
}
