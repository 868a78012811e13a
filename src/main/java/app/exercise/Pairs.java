/*
 * Selector wrapping one PairData value; equality, hash and text all come from that value.
 */
package app.exercise;

import kotlin.jvm.internal.Intrinsics;

import T.PairData;

public final class Pairs extends Selector {
    public final PairData value;

    public Pairs(PairData pair) {
        super();
        // A null pair is rejected here, so hashCode can call value.hashCode without a null check.
        Intrinsics.checkNotNullParameter(pair, "value");
        this.value = pair;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pairs)) return false;
        Pairs that = (Pairs) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Pairs(value=" + this.value + ")";
    }
}
