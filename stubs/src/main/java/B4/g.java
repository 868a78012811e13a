// Stands in for kotlin.Lazy (implemented by B4.o_2).
package B4;

public interface g extends kotlin.Lazy {
}
