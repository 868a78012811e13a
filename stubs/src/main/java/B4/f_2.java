// Stands in for the exception class R8 merged: classId 0 is kotlin.NoWhenBranchMatchedException; the cause
// constructor wraps a startup failure.
package B4;

public final class f_2 extends RuntimeException {
    public f_2(int classId) {
        super();
    }

    public f_2(Throwable cause) {
        super(cause);
    }
}
