// Stands in for kotlin.jvm.functions.Function2 (generic: the code names it with type arguments).
package P4;

public interface Function2<P1, P2, R> extends functions.Function2 {
}
