// Stand-in for androidx.compose.ui.Modifier (alias name).
package c0;

public interface o_2 extends app.flow.o_2 {
}
