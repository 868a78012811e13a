/*
 * Keeps the suspended state of the static method k0_2.K: five Q.Y_2 values and one int state
 * holder saved across suspension.
 */
package app.chat;

import F4.Continuation;
import H4.ContinuationImpl;

public final class ResumeKContinuation extends ContinuationImpl {
    public Q.Y_2 stateOne;
    public Q.Y_2 stateTwo;
    public Q.Y_2 stateThree;
    public Q.Y_2 stateFour;
    public Q.Y_2 stateFive;
    public Q.c0_2 intState;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.aicore.k0_2.K(null, null, null, null, null, null, null, this);
    }

    public ResumeKContinuation(Continuation completion) {
        super(completion);
    }
}
