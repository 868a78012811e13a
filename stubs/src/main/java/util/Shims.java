// Stand-in for an R8-merged class; here: Compose's Offset(x, y), packed.
package util;

public final class Shims {
    private Shims() {}

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) { return i0.f_2.pack(x, y); }
}
