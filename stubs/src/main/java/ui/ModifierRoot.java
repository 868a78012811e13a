// Stand-in for androidx.compose.ui.Modifier.Companion (alias name).
package ui;

public interface ModifierRoot extends composeui.AnyModifier {
    ModifierRoot EMPTY = androidx.compose.ui.Modifier.Companion;
}
