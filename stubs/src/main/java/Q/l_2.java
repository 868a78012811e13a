// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package Q;

public final class l_2 {
    public static final S_2 a = S_2.EMPTY;
}
