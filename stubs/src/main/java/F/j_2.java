// Stand-in for the text-input session's onEditCommand lambda (kind 2): its edits go to the EditText here, not through it.
package F;

public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final Object processor, onValueChange;
    public final Q4.u_2 session;

    public j_2(Object processor, Object onValueChange, Q4.u_2 session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object editCommands) {
        return kotlin.Unit.INSTANCE;
    }
}
