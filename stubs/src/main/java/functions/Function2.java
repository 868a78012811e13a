// Stands in for kotlin.jvm.functions.Function2.
package functions;

public interface Function2<P1, P2, R> extends functions.Fn2<P1, P2, R> {
}
