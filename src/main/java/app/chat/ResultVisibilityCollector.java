/*
 * Runs as a two-argument coroutine block that reads phaseState once and reports to
 * onVisibilityChanged whether the phase is LESSON or RESULT. It finishes in one step, with no
 * suspension point, and each run gets a fresh instance from create.
 */
package app.chat;

public final class ResultVisibilityCollector extends H4.i implements P4.e_2 {

    public final P4.c_2 onVisibilityChanged;
    public final Q.Y_2 phaseState;

    public ResultVisibilityCollector(P4.c_2 onVisibilityChanged, Q.Y_2 phaseState, F4.d_2 continuation) {
        super(2, continuation);
        this.onVisibilityChanged = onVisibilityChanged;
        this.phaseState = phaseState;
    }

    @Override
    public final F4.d_2 create(Object obj, F4.d_2 continuation) {
        // Each start gets a new instance that carries the same callback and state holder with the
        // given continuation.
        return new ResultVisibilityCollector(this.onVisibilityChanged, this.phaseState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultVisibilityCollector) create((b5.v_2) obj, (F4.d_2) obj2)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G4.a suspended = G4.a.COROUTINE_SUSPENDED;
        z3.a.J(obj);
        Q.Y_2 phase = this.phaseState;
        // The callback receives true for LESSON or RESULT and false for every other phase.
        this.onVisibilityChanged.invoke(Boolean.valueOf((GamePhase) phase.getValue() == GamePhase.LESSON || (GamePhase) phase.getValue() == GamePhase.RESULT));
        return B4.A_2.a;
    }
}
