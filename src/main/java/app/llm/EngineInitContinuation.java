/*
 * Keeps initialize's engine, step and resume point between suspensions. invokeSuspend records the
 * resumed value and calls initialize again with this object.
 */
package app.llm;

import com.quanenix.llm.LlmEngine;

/** Suspend state of {@link OnDeviceDialogGenerator#initialize}. */
public final class EngineInitContinuation extends H4.c_2 {
    public LlmEngine engine;
    public int step;
    public Object result;
    public int label;
    public final OnDeviceDialogGenerator this$0;

    public EngineInitContinuation(OnDeviceDialogGenerator onDeviceDialogGenerator, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = onDeviceDialogGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, so initialize reuses this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
