// Stands in for kotlin.text.StringsKt (members in Y4.m_2).
package strings;

public final class StringUtils extends Y4.m_2 {
    private StringUtils() {}
}
