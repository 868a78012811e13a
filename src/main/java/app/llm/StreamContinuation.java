/*
 * Keeps generateText's partial output builder and resume point between suspensions.
 */
package app.llm;

/** Suspend state of {@link OnDeviceDialogGenerator#generateText}. */
public final class StreamContinuation extends H4.c_2 {
    public StringBuilder builder;
    public Object result;
    public int label;
    public final OnDeviceDialogGenerator this$0;

    public StreamContinuation(OnDeviceDialogGenerator onDeviceDialogGenerator, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = onDeviceDialogGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit marks a resumed call, so generateText continues with the builder stored
        // here.
        return this.this$0.generateText(0, null, null, this);
    }
}
