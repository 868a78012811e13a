package app.chat;

/** The press-scale modifier (mode 4): ComposeContent scales the modified element while interactionSource is pressed. */
public final class InteractionModifier implements P4.f_2 {
    public final ComposeContent content;

    public InteractionModifier(x.k_2 interactionSource, int mode) {
        this.content = new ComposeContent(interactionSource, mode);
    }

    @Override
    public final Object a(Object modifier, Object composer, Object changed) {
        return content.a(modifier, composer, changed);
    }
}
