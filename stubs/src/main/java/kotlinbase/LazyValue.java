// Stands in for kotlin.Lazy (implemented by B4.o_2).
package kotlinbase;

public interface LazyValue extends kotlin.Lazy {
}
