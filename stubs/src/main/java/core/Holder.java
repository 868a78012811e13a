// Stands in for kotlin.Function (the type R8 gave a field that holds either a Function0 or a Function1).
package core;

public interface Holder extends kotlin.Function {
}
