/*
 * Shared two-argument function that takes a Z_2, passes each value of its collection c to the
 * current snapshot held in b, and then returns the map from a.c(), or null when that map is empty.
 */
package app.ui;

import B.Z_2;

import java.util.Iterator;
import java.util.Map;

public final class SnapshotMergeLambda extends Q4.k_2 implements P4.e_2 {
    public static final SnapshotMergeLambda INSTANCE = new SnapshotMergeLambda(2);

    @Override
    public final Object invoke(Object scope, Object holder) {
        Z.b_2 saverScope = (Z.b_2) scope;
        Z_2 set = (Z_2) holder;
        // When b holds null, the values in c are skipped and only the map is produced.
        Z.c_2 currentSnapshot = (Z.c_2) set.b.getValue();
        if (currentSnapshot != null) {
            Iterator iterator = set.c.iterator();
            while (iterator.hasNext()) {
                currentSnapshot.e(iterator.next());
            }
        }
        Map added = set.a.c();
        // An empty map becomes null, so callers must handle a null result.
        return added.isEmpty() ? null : added;
    }

    public SnapshotMergeLambda(int arity) {
        super(arity);
    }
}
