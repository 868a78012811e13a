// Stands in for kotlin.text.StringsKt (members in Y4.m_2).
package Y4;

public final class t_2 extends Y4.m_2 {
    private t_2() {}
}
