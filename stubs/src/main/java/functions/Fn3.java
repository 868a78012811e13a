// Stands in for kotlin.jvm.functions.Function3.
package functions;

public interface Fn3 extends kotlin.jvm.functions.Function3, B4.e_2 {
}
