// Stands in for kotlin.NoWhenBranchMatchedException (the R8-merged exception class, classId 0).
package B4;

public final class Failure extends RuntimeException {
    public Failure(int classId) {
        super();
    }
}
