// Stands in for an R8-merged lambda class; kind 10 releases a media3 analytics collector on its handler.
package B0;

public final class l_2 implements Runnable {
    private final Object target;
    private final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        ((T1.d_2) target).release();
    }
}
