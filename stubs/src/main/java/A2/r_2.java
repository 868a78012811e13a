// Stands in for an R8-merged media3 lambda class; kind 15: the listener event sent when a release
// did not finish in time. The stand-in's listeners take no error callback, so it tells them nothing.
package A2;

public final class r_2 implements S1.D_2.Event {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(L1.J_2 listener) {
    }
}
