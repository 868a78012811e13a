// Stands in for kotlin.jvm.functions.Function1.
package P4;

public interface c_2<P1, R> extends P4.Function1<P1, R> {
}
