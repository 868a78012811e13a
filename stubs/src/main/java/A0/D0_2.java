// Stand-in for the lazy layout's prefetch handle provider (PrefetchHandleProvider): nothing is prefetched here.
package A0;

public final class D0_2 {
    public final B.y_2 itemContentFactory;

    public D0_2(B.y_2 itemContentFactory, y0.X_2 subcomposeLayoutState, B.f0_2 scheduler, int kind) {
        this.itemContentFactory = itemContentFactory;
    }
}
