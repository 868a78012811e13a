// Stands in for kotlin.jvm.functions.Function1.
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1, B4.e_2 {
}
