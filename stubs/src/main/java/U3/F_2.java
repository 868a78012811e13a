// Stand-in for Guava's ListenableFuture (as shaded into the AICore SDK): a = addListener.
package U3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface F_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
