/*
 * Holds generateDialog's arguments and progress across suspension points. On resumption,
 * invokeSuspend stores the resumed value and calls generateDialog again with null arguments,
 * because the real values are kept in these fields.
 */
package app.llm;

import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;

/** Suspend state of {@link OnDeviceDialogGenerator#generateDialog}. */
public final class DialogGenerateContinuation extends H4.c_2 {
    public ScenarioSpec scenario;
    public CurriculumModule module;
    public String nativeLangCode;
    public String targetLangCode;
    public Object result;
    /**
     * Index of the point in generateDialog where execution resumes.
     */
    public int label;
    public final OnDeviceDialogGenerator this$0;

    public DialogGenerateContinuation(OnDeviceDialogGenerator onDeviceDialogGenerator, H4.c_2 continuation) {
        super(continuation);
        this.this$0 = onDeviceDialogGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumed call, so generateDialog reuses this object instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateDialog(null, null, null, null, this);
    }
}
