// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty.
package state;

public final class ComposerDefaults {
    public static final Q.S_2 EMPTY = Q.S_2.EMPTY;
}
