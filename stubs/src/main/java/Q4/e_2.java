// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (only ever null).
package Q4;

public final class e_2 {
    private e_2() {}
}
