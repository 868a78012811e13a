/*
 * Holds the arguments for showerScreen. When invoked with a composer, it calls showerScreen with
 * them and fixed changed flags, then returns Unit.
 */
package app.shower;

import app.flow.Modifier;

public final class ShowerPlaybackAction implements functions.Function2 {
    public final String sceneId;
    public final int pageIndex;
    public final float volume;
    public final Modifier modifier;

    public ShowerPlaybackAction(String str, int i, float f2, Modifier modifier, int i2) {
        this.sceneId = str;
        this.pageIndex = i;
        this.volume = f2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The getClass call above throws NullPointerException for a null second argument, so
        // showerScreen runs only when that argument is present.
        app.speech.ui.AppHelpers.showerScreen(this.sceneId, this.pageIndex, this.volume, this.modifier, composer, runtime.ComposeHelpers.updateChangedFlags(7));
        return base.Unit.INSTANCE;
    }
}
