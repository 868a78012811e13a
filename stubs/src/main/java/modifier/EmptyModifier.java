// Stand-in for androidx.compose.ui.Modifier.Companion (alias name).
package modifier;

public interface EmptyModifier extends composeui.AnyModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
