// Stands in for kotlin.jvm.functions.Function3 (R8 named its method a).
package P4;

public interface f_2<P1, P2, P3, R> extends P4.Function3<P1, P2, P3, R> {
}
