// Stands in for kotlin.jvm.functions.Function1.
package P4;

public interface Function1<P1, R> extends functions.Fn1<P1, R> {
}
