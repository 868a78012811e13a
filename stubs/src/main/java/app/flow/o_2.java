// Stand-in for androidx.compose.ui.Modifier (alias name).
package app.flow;

public interface o_2 extends androidx.compose.ui.Modifier {
}
