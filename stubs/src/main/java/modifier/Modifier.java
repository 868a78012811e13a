// Stand-in for androidx.compose.ui.Modifier (alias name).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
