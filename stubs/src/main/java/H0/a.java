// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label, action).
package H0;

/**
 * Identity equality, unlike Compose's.
 */
public final class a {
    public final String label;
    public final Object action;

    public a(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
