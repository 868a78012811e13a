// Stands in for kotlin.jvm.functions.Function0.
package P4;

public interface a extends P4.Function0 {
}
