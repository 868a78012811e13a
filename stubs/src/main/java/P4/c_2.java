// Stands in for kotlin.jvm.functions.Function1.
package P4;

public interface c_2 extends functions.Fn1 {
}
