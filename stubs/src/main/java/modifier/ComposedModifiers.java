// Stand-in for androidx.compose.ui.materializeModifier (alias name).
package modifier;

public final class ComposedModifiers {
    public static composeui.Mod materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m) {
        return composeui.Mod.materialize(composer, m);
    }
}
