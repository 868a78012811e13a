/*
 * Keeps the suspended state of the static method k0_2.i: text, an int state holder and ten other
 * saved values that live only in these fields between resumptions.
 */
package app.chat;

import F4.Continuation;
import H4.ContinuationImpl;

public final class ResumeIContinuation extends ContinuationImpl {
    public Q.Y_2 stateSeven;
    public Q.Y_2 stateFive;
    public Object stateOne;
    public Q.Y_2 stateSix;
    public Object stateFour;
    public Object result;
    public int labelState;
    public String text;
    public Q.Y_2 stateEight;
    public Object stateThree;
    public Object stateTwo;
    public Object stateNine;
    public Q.Y_2 stateTen;
    public Q.c0_2 intState;

    public ResumeIContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState = labelState | Integer.MIN_VALUE;
        return com.google.android.gms.internal.aicore.k0_2.i(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
