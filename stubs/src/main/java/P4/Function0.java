// Stands in for kotlin.jvm.functions.Function0.
package P4;

public interface Function0 extends functions.Action {
}
