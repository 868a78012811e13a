// Stand-in for androidx.compose.ui.Modifier.Companion (alias name).
package app.flow;

public interface ModifierCompanion extends composeui.AnyModifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
