// Stand-in for the lazy layout's prefetch DisposableEffect result (nothing to cancel: nothing is prefetched here).
package B;

public final class w implements Q.E_2 {
    public w(Object context, int kind) {
    }

    @Override
    public void a() {
    }
}
