/*
 * Keeps the arguments of one CenteredBox call, and invoke repeats that call with the ComposerHost
 * it is given.
 */
package doodle;

import composable.ComposableBlock;
import runtime.ComposerHost;
import runtime.Updaters;
import ui.UiModifier;

/** Calls CenteredBox again with the arguments captured from one call. */
public final class DoodleBoxLambda implements P4.e_2 {
    public final UiModifier modifier;
    public final float cornerRadius;
    public final long fill;
    public final long border;
    public final ComposableBlock content;
    public final int changed;

    public DoodleBoxLambda(UiModifier modifier, float cornerRadius, long fill, long border, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.fill = fill;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed flags have bit 0 set before
        // Updaters.updateChangedFlags, so 4 becomes 5.
        DopaComponentsKt.CenteredBox(this.modifier, this.cornerRadius, this.fill, this.border, this.content, (ComposerHost) composer, Updaters.updateChangedFlags(this.changed | 1));
        return B4.A_2.a;
    }
}
