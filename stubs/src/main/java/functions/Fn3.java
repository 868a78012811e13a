// Stands in for kotlin.jvm.functions.Function3.
package functions;

public interface Fn3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3, B4.e_2<R> {
}
