// Stand-in for androidx.compose.ui.Modifier (alias name).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier, app.flow.o_2 {
}
