// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package H0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    /** receiver[this] = value. */
    public void a(i receiver, Object value) {
        receiver.d(this, value);
    }
}
