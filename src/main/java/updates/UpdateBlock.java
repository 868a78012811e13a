/*
 * When invoked with a composer, it repeats the applyThemeContent call with the darkTheme flag and
 * content captured at construction and returns kotlin.Unit.
 */
package updates;

import lambda.ContentFunction;

/** Restart block of ThemeSchemes.applyThemeContent (kind 2): calls it again with the captured arguments. */
public final class UpdateBlock implements kotlin.jvm.functions.Function2 {
    private final boolean darkTheme;
    private final ContentFunction content;
    private final int changed;
    public final int kind;

    public UpdateBlock(boolean darkTheme, ContentFunction content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags are the captured changed value with bit 1 ORed in, run through
        // updateChangedFlags; the changedFlags argument given to invoke is not used.
        themecolors.ThemeSchemes.applyThemeContent(darkTheme, content, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
