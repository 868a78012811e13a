// Stands in for kotlin.jvm.functions.Function1.
package functions;

public interface Function1<P1, R> extends P4.c_2<P1, R> {
}
