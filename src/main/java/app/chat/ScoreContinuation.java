/*
 * Continuation for suspend function k0_2.w, holding one saved state object and two Q.Y_2 holders.
 * invokeSuspend records the resumed value and calls w again with four nulls and this object.
 */
package app.chat;

public final class ScoreContinuation extends H4.c_2 {
    public Object state;
    public Q.Y_2 firstState;
    public Q.Y_2 secondState;
    public Object result;
    public int flags;

    public ScoreContinuation(F4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the suspend function
        this.flags |= 0x80000000;
        return com.google.android.gms.internal.aicore.k0_2.w(null, null, null, null, this);
    }
}
