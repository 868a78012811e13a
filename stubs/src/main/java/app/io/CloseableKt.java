// Stands in for kotlin.io.CloseableKt (closeFinally, for any AutoCloseable).
package app.io;

public final class CloseableKt {
    private CloseableKt() {}

    /** Closes; a failure while closing is added to cause as suppressed, or thrown when there is no cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                CloseableKt.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
