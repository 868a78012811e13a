// Stand-in for androidx.compose.runtime updateChangedFlags (humanized facade).
package state;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateFlags(int flags) {
        return Q.d_2.X(flags);
    }
}
