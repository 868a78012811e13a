// Stands in for kotlin.ResultKt (createFailure), which R8 merged with other helpers.
package util;

public final class Shims {
    private Shims() {}

    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) { return i0.f_2.pack(x, y); }
}
