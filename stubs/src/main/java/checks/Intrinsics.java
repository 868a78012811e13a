// Stands in for kotlin.jvm.internal.Intrinsics (members in Q4.j_2).
package checks;

public final class Intrinsics extends Q4.j_2 {
    private Intrinsics() {}
}
