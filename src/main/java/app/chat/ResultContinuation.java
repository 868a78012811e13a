/*
 * Continuation for suspend function k0_2.L. It keeps three locals and five Q.Y_2 holders across
 * suspensions, and invokeSuspend saves the resumed value in result and calls L again with nine
 * null arguments and this object.
 */
package app.chat;

public final class ResultContinuation extends H4.c_2 {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Q.Y_2 firstState;
    public Q.Y_2 secondState;
    public Q.Y_2 thirdState;
    public Q.Y_2 fourthState;
    public Q.Y_2 fifthState;
    public Object result;
    public int flags;

    public ResultContinuation(F4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the suspend function
        this.flags |= 0x80000000;
        return com.google.android.gms.internal.aicore.k0_2.L(null, null, null, null, null, null, null, null, null, this);
    }
}
