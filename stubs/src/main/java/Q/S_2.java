// Stand-in for the R8-merged class of Composer.Empty and the SnapshotMutationPolicy singletons:
// EMPTY = Composer.Empty, n = structuralEqualityPolicy(), l = referentialEqualityPolicy().
package Q;

import java.util.Objects;

public final class S_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.ComposerEmpty {
    public static final S_2 EMPTY = new S_2(0);
    public static final S_2 n = new S_2(1);
    public static final S_2 l = new S_2(2);

    private final int kind;

    private S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 2 ? a == b : Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
