// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (shrunk name): a() = the readable record, whose c is
// an immutable copy of the contents; k = the live key set.
package a0;

public class v_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    /** The map's state record: c = its contents. */
    public static final class Record {
        public final T.d_2 c;

        Record(T.d_2 c) {
            this.c = c;
        }
    }

    public final p_2<K> k = new p_2<>(items.keySet(), this);

    public final Record a() {
        return new Record(new T.d_2<>(items));
    }
}
