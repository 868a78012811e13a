// Stands in for kotlin.jvm.functions.Function1.
package P4;

public interface Function1 extends P4.c_2 {
}
