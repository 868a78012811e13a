// Stand-in for androidx.compose.ui.materializeModifier and Modifier.composed (alias names).
package app.flow;

public final class ModifierFactory {
    public static composeui.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        return composeui.Mod.materialize(composer, m);
    }

    public static composeui.Mod then(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function3 factory) {
        return c0.a.a(m, factory);
    }
}
