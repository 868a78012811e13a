/*
 * Publishes a lazy list's semantics: a key-to-index lookup, scroll axis values, an optional
 * scroll-to-index action and the viewport. v0 reads the node's mutable fields at the moment it
 * runs. initAxisRange must run after reverseLayout and layoutInfo are set, because it builds the
 * axis range from layoutInfo readers and decides from reverseLayout whether the scroll action
 * exists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import A0.y0_2;

public final class LazyListNode extends c0.n_2 implements y0_2 {
    /**
     * Set only when reverseLayout is true; otherwise it is null, and v0 then registers no scroll
     * action.
     */
    public IndexLookupLambda scrollToIndexAction;
    /**
     * Built by initAxisRange from ScrollValueLambda kinds 1 and 2. v0 throws if it is still null.
     */
    public H0.g scrollAxisRange;
    public W4.c_2 itemProviderLambda;
    public ScrollInfo layoutInfo;
    public app.snapshot.V_2 orientation;
    public boolean reverseLayout;
    public final IndexLookupLambda indexOfKeyAction;

    public LazyListNode(W4.c_2 provider, ScrollInfo layoutInfo, app.snapshot.V_2 orientation, boolean reverseLayout) {
        this.itemProviderLambda = provider;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.indexOfKeyAction = new IndexLookupLambda(this, 0);
        // Called last so that every field it reads is already assigned.
        this.initAxisRange();
    }

    public final void initAxisRange() {
        this.scrollAxisRange = new H0.g(new ScrollValueLambda(this, 1), new ScrollValueLambda(this, 2));
        this.scrollToIndexAction = this.reverseLayout ? new IndexLookupLambda(this, 1) : null;
    }

    @Override
    public final void v0(H0.i scope) {
        H0.r_2.f(scope);
        scope.d(H0.p_2.E, this.indexOfKeyAction);
        // The same range is stored under vertical key p for Vertical orientation and under
        // horizontal key o for every other orientation.
        if (this.orientation == app.snapshot.V_2.Vertical) {
            H0.g axisRange = this.scrollAxisRange;
            // throwUninitializedPropertyAccessException throws, so the throw null after it is never reached.
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            H0.s_2 verticalRangeKey = H0.p_2.p;
            W4.e_2 property = H0.r_2.a_2[11];
            verticalRangeKey.a(scope, axisRange);
        } else {
            H0.g axisRange = this.scrollAxisRange;
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            H0.s_2 horizontalRangeKey = H0.p_2.o;
            W4.e_2 property = H0.r_2.a_2[10];
            horizontalRangeKey.a(scope, axisRange);
        }

        IndexLookupLambda scrollToIndex = this.scrollToIndexAction;
        if (scrollToIndex != null) {
            // Registered only when scrollToIndexAction exists, which means only for reverse
            // layout.
            scope.d(H0.h_2.f, new H0.a(null, scrollToIndex));
        }

        ScrollValueLambda viewportValue = new ScrollValueLambda(this, 0);
        // The kind 0 ScrollValueLambda is re-read each time this action runs, so it returns the
        // current first visible index minus the item count.
        scope.d(H0.h_2.A, new H0.a(null, new A.K(viewportValue, 15)));
        H0.b_2 viewport = this.layoutInfo.getViewport();
        H0.s_2 viewportKey = H0.p_2.f;
        W4.e_2 property = H0.r_2.a_2[20];
        viewportKey.a(scope, viewport);
    }

    @Override
    public final boolean x0() {
        return false;
    }

}
