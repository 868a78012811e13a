// Stands in for kotlin.jvm.functions.Function4.
package functions;

public interface Fn4 extends kotlin.jvm.functions.Function4, B4.e_2 {
}
