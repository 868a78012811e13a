package app.chat;

/** The secret door's pulse: the same flip of its flag as the final boss's. */
public final class ToggleEffectAlt extends FinalBossEffect {
    public ToggleEffectAlt(Q.Y_2 visible, F4.d_2 continuation) {
        super(visible, continuation);
    }

    @Override
    public F4.d_2 create(Object value, F4.d_2 continuation) {
        return new ToggleEffectAlt(this.visible, continuation);
    }
}
