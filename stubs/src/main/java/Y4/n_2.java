// Stand-in for an R8-merged class; here: kotlin.io.TextStreamsKt.readText.
package Y4;

public final class n_2 {
    public static String y(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // material icons: l = AutoMirrored.Filled.ArrowBack, n = Filled.CheckCircle, p = Filled.LocalFireDepartment.
    public static o0.f_2 l() { return materialui.IconCache.named("AutoMirrored.Filled.ArrowBack", true); }

    public static o0.f_2 n() { return materialui.IconCache.named("Filled.CheckCircle", false); }

    public static o0.f_2 p() { return materialui.IconCache.named("Filled.LocalFireDepartment", false); }

    /** Size(width, height), packed. */
    public static long d(float width, float height) { return i0.f_2.pack(width, height); }

    public static long d(int width, int height) { return i0.f_2.pack(width, height); }

    /** mutableIntStateOf(value). */
    public static androidx.compose.runtime.IntStateImpl z(int value) { return runtime.ComposeHelpers.intStateOf(value); }

    /** Guava's Futures.transformAsync: the future of function(input's value), run on executor once input completes. */
    public static <I, O> U3.F_2<O> C(U3.F_2<I> input, java.util.function.Function<? super I, ? extends U3.F_2<O>> function,
                                    java.util.concurrent.Executor executor) {
        // Cancelling output is not passed on to input or to the inner future, unlike Guava's
        // transformAsync, which propagates it.
        U3.x_2<O> output = new U3.x_2<>();
        input.a(() -> {
            try {
                U3.F_2<O> next = function.apply(input.get());
                next.a(() -> {
                    try {
                        output.set(next.get());
                    } catch (java.util.concurrent.ExecutionException e) {
                        output.setException(e.getCause());
                    } catch (Throwable t) {
                        output.setException(t);
                    }
                }, U3.u_2.INSTANCE);
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }
}
