// Stands in for kotlin.reflect.KProperty0 as the code uses it: a property reference read by invoking it.
package W4;

public interface c_2 extends e_2, kotlin.jvm.functions.Function0 {
}
