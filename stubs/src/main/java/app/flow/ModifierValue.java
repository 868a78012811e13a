// Stand-in for androidx.compose.ui.Modifier (alias name).
package app.flow;

public interface ModifierValue extends androidx.compose.ui.Modifier {
}
