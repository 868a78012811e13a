// Stand-in for an R8 outline class: e/f = (end a group,) start a replace group and read its first slot,
// n = store a compound key hash and apply it to the current node; c = a hashCode step, g = a string concatenation.
package d1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a {
    private a() {}

    public static Object e(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object f(Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void n(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
