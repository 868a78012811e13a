// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (d = set).
package H0;

public interface i {
    void d(s_2 key, Object value);
}
