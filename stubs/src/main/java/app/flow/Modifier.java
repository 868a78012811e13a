// Stand-in for androidx.compose.ui.Modifier (alias name).
package app.flow;

public interface Modifier extends app.flow.o_2 {
}
