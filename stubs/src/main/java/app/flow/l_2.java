// Stand-in for androidx.compose.ui.Modifier.Companion (alias name).
package app.flow;

public interface l_2 extends composeui.AnyModifier {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
