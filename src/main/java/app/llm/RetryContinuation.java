/*
 * Keeps awaitReady's elapsed time, timeout and resume point between suspensions.
 */
package app.llm;

/** Suspend state of {@link OnDeviceDialogGenerator#awaitReady}. */
public final class RetryContinuation extends H4.c_2 {
    public long elapsedMs;
    public long timeoutMs;
    public Object result;
    public int label;
    public final OnDeviceDialogGenerator this$0;

    public RetryContinuation(OnDeviceDialogGenerator onDeviceDialogGenerator, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = onDeviceDialogGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit marks a resumed call. awaitReady then uses the stored timeout rather than
        // the 0 passed here.
        return this.this$0.awaitReady(0L, this);
    }
}
