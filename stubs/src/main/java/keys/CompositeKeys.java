// Stand-in for an R8 composer outline: updateKeyHash = d1.a.n.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        d1.a.n(hash, composer, value, setter);
    }
}
