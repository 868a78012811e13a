// Stands in for kotlin.jvm.functions.Function2.
package P4;

public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
