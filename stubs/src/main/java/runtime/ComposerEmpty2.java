// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty.
package runtime;

public final class ComposerEmpty2 {
    public static final Q.S_2 EMPTY = Q.S_2.EMPTY;
}
