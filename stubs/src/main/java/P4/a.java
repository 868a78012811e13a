// Stands in for kotlin.jvm.functions.Function0.
package P4;

public interface a<R> extends P4.Function0<R> {
}
