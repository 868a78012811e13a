// Stands in for kotlin.jvm.functions.Function2.
package P4;

public interface e_2<P1, P2, R> extends P4.Function2<P1, P2, R> {
}
