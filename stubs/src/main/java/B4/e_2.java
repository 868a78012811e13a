// Stands in for kotlin.Function.
package B4;

public interface e_2 extends kotlin.Function {
}
