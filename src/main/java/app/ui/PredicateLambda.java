/*
 * One-argument function whose kind picks the behaviour: kind 0 tests a value with the predicate,
 * and any other kind builds a Z_2 from the predicate and a map.
 */
package app.ui;

import B.Z_2;

import java.util.Map;

public final class PredicateLambda extends Q4.k_2 implements P4.c_2 {
    public final int kind;
    public final Z.k_2 predicate;

    public PredicateLambda(Z.k_2 predicate, int kind) {
        super(1);
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                Z.k_2 predicate = this.predicate;
                // A null predicate accepts every value.
                booleanValue = predicate != null ? predicate.b(obj) : true;
                return Boolean.valueOf(booleanValue);
            default:
                // The argument must be a Map, or the cast throws ClassCastException.
                return new Z_2(this.predicate, (Map) obj);
        }
    }
}
