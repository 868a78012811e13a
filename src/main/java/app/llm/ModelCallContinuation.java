/*
 * Keeps callOnDevice's language codes, model index and resume point between suspensions.
 */
package app.llm;

/** Suspend state of {@link LlmRouter#callOnDevice}. */
public final class ModelCallContinuation extends H4.c_2 {
    public String targetLangCode;
    public String nativeLangCode;
    public int index;
    public Object result;
    public int label;
    public final LlmRouter this$0;

    public ModelCallContinuation(LlmRouter llmRouter, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = llmRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit marks a resumed call. callOnDevice then reads its arguments back from these
        // fields instead of the zero and null passed here.
        return this.this$0.callOnDevice(0, null, null, this);
    }
}
