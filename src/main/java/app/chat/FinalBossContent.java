package app.chat;

/** The final boss node's box content: ModelPickerContent's kind 0 (boss state, strings, onOpen, popup flag). */
public final class FinalBossContent implements P4.Function3 {
    public final ModelPickerContent content;

    public FinalBossContent(FinalBossState state, LanguageStrings t, P4.a onOpen, Q.Y_2 visible, int kind) {
        this.content = new ModelPickerContent(state, t, onOpen, visible, kind);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return this.content.renderContent(scope, composer, changed);
    }
}
