/*
 * Wraps a measure scope so that each item's measured placeables are cached by index, while every
 * other scope call goes straight to the delegate. The item provider is taken once from owner.b at
 * construction. getPlaceables uses it for keys and content types, gets content from owner.a,
 * subcomposes that content through delegate.b0 and measures each result. Entries are never
 * removed, so a later call for the same index returns the first result even with other
 * constraints.
 */
package app.ui;

import B.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements y0.F_2 {
    public final y_2 owner;
    public final y0.Y_2 delegate;
    public final LazyItemProvider itemProvider;
    /**
     * Maps an item index to its list of placeables. It is keyed by index only, not by constraints,
     * and is never cleared.
     */
    public final HashMap placeablesCache;

    public CachedMeasureScope(y_2 owner, y0.Y_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // Evaluated once here, so this instance does not see a provider change after construction.
        this.itemProvider = (LazyItemProvider) owner.b.invoke();
        this.placeablesCache = new HashMap<>();
    }

    @Override
    public final y0.E_2 F(int width, int height, Map alignmentLines, P4.c_2 placement) {
        return this.delegate.F(width, height, alignmentLines, placement);
    }

    @Override
    public final float H(long value) {
        return this.delegate.H(value);
    }

    @Override
    public final int N(float floatValue) {
        return this.delegate.N(floatValue);
    }

    @Override
    public final long W(long value) {
        return this.delegate.W(value);
    }

    /**
     * Returns one item's placeables and measures the item only on its first request. Example: the
     * first call for index 4 subcomposes and measures it, and a second call for index 4 returns
     * the same list even with new constraints.
     */
    public final List getPlaceables(int index, long constraints) {
        HashMap placeablesCache = this.placeablesCache;
        List cached = (List) placeablesCache.get(index);
        if (cached != null) {
            return cached;
        }
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        // The provider's key selects the content through owner.a, and the same key names the
        // subcomposition passed to b0.
        P4.e_2 measurer = this.owner.a(index, key, contentType);
        List measurables = this.delegate.b0(key, measurer);
        int size = measurables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each measurable is measured with the same constraints, in the order b0 returned
            // them.
            placeables.add(((y0.C_2) measurables.get(i)).b(constraints));
        }
        // The list is stored only after every measurable has been measured, so if b throws,
        // nothing is cached for this index.
        placeablesCache.put(index, placeables);
        return placeables;
    }

    @Override
    public final float a0(long value) {
        return this.delegate.a0(value);
    }

    @Override
    public final float c() {
        return this.delegate.c();
    }

    @Override
    public final V0.k_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final long j0(float value) {
        return this.delegate.j0(value);
    }

    @Override
    public final float p0(int intValue) {
        return this.delegate.p0(intValue);
    }

    @Override
    public final float q() {
        return this.delegate.q();
    }

    @Override
    public final float s0(float value) {
        return this.delegate.s0(value);
    }

    @Override
    public final y0.E_2 t0(int width, int height, Map alignmentLines, P4.c_2 placement) {
        return this.delegate.t0(width, height, alignmentLines, placement);
    }

    @Override
    public final boolean u() {
        return this.delegate.u();
    }

    @Override
    public final long v(float value) {
        return this.delegate.v(value);
    }

    @Override
    public final long w(long value) {
        return this.delegate.w(value);
    }

    @Override
    public final float x(float value) {
        return this.delegate.x(value);
    }

}
