// Stand-in for androidx.compose.foundation.IndicationKt (LocalIndication, a_2).
package androidx.compose.foundation;

public final class d_2 {
    public static final androidx.compose.runtime.LocalImpl a_2 = new androidx.compose.runtime.LocalImpl(() -> t.W_2.NONE);
}
