// Stands in for kotlin.jvm.functions.Function3 (R8 named its method a).
package P4;

public interface f_2 extends P4.Function3 {
}
