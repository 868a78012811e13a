// Stands in for kotlin.Lazy (implemented by B4.o_2).
package lazy;

public interface LazyInstance extends kotlin.Lazy {
}
