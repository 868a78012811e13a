// Stands in for kotlin.jvm.functions.Function2.
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2, B4.e_2 {
}
