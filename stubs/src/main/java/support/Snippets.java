// Stand-in for R8 outlines: reopenGroup = d1.a.f; concat and builder = string concatenation.
package support;

import androidx.compose.runtime.Composer;

public final class Snippets {
    private Snippets() {}

    public static Object reopenGroup(Composer composer, boolean isNode, int key) {
        return d1.a.f(composer, isNode, key);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
