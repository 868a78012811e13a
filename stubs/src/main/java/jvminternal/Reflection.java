// Stands in for kotlin.jvm.internal.Reflection (members in Q4.v_2).
package jvminternal;

public final class Reflection extends Q4.v_2 {
    private Reflection() {}
}
