// Stands in for kotlin.jvm.functions.Function0.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0, B4.e_2<R> {
}
