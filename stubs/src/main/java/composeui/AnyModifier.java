// Stand-in for androidx.compose.ui.Modifier: the type that is a Modifier under every alias name.
package composeui;

public interface AnyModifier extends c0.o_2, app.flow.Modifier, app.flow.ModifierValue, modifier.Modifier, ui.UiModifier {
}
