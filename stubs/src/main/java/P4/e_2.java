// Stands in for kotlin.jvm.functions.Function2.
package P4;

public interface e_2 extends P4.Function2 {
}
