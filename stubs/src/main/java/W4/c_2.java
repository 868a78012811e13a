// Stands in for kotlin.reflect.KProperty0.
package W4;

public interface c_2 extends e_2, kotlin.reflect.KProperty0 {
}
