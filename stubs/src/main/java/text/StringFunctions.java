// Stands in for kotlin.text.StringsKt (members in Y4.m_2).
package text;

public final class StringFunctions extends Y4.m_2 {
    private StringFunctions() {}
}
