// Stand-in for R8 composer outlines: applyKeyHash = d1.a.n, endAndReadRemembered = d1.a.f.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    private ComposerOutlines() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        d1.a.n(hash, composer, value, setter);
    }

    public static Object endAndReadRemembered(Composer composer, boolean isNode, int key) {
        return d1.a.f(composer, isNode, key);
    }
}
