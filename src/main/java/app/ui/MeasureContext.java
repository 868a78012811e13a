/*
 * Holds the measuring node, a cache whose two p.y_2 collections are each created with argument 6,
 * and the latest D0_2 result, which StateLambda kind 0 sets.
 */
package app.ui;

import A0.D0_2;

public final class MeasureContext {
    public final Q4.k_2 node;
    public final A2.b_2 cache;
    public D0_2 result;

    public MeasureContext(P4.c_2 measurer) {
        this.node = (Q4.k_2) measurer;
        A2.b_2 cache = new A2.b_2();
        int defaultCapacity = p.E_2.a;
        cache.k = new p.y_2(6);
        cache.l = new p.y_2(6);
        this.cache = cache;
    }
}
