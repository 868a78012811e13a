// Stand-in for R8 outlines: applyCompositeKeyHash = d1.a.n; concatStrings = string concatenation.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        d1.a.n(hash, composer, value, setter);
    }

    public static String concatStrings(String prefix, Object value) {
        return prefix + value;
    }
}
