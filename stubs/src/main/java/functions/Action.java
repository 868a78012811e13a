// Stands in for kotlin.jvm.functions.Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0, B4.e_2 {
}
