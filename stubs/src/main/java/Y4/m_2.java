// Stands in for kotlin.text.StringsKt under its R8 name (R8 moved receivers last); the other StringsKt names extend it.
package Y4;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {}

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String e0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List Z(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String g0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean R(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long M(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean K(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
