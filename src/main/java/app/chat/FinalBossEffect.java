/*
 * A coroutine body: invoke makes a fresh instance through create and runs it. The first pass ends
 * at once unless the flag holds true; otherwise it waits 2500 ms, then sets the flag to false.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Keyed on the flag's value: a shown locked-boss hint is hidden again after a while. */
public class FinalBossEffect extends H4.i implements P4.e_2 {
    public final Q.Y_2 visible;
    public int label;

    public FinalBossEffect(Q.Y_2 visible, F4.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public F4.d_2 create(Object value, F4.d_2 continuation) {
        return new FinalBossEffect(this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinalBossEffect) create(scope, (F4.d_2) continuation)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!Boolean.TRUE.equals(this.visible.getValue())) return B4.A_2.a;
            // Set before delaying so that the resumed call skips the check and goes straight to
            // the reset; if delay returns without suspending, control falls through to the reset
            // as well.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(2500L, (Continuation) this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.visible.setValue(Boolean.FALSE);
        return B4.A_2.a;
    }
}
