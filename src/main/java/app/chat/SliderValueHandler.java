/*
 * Replays a call to WorldCategories.GroupDivider with the Trophy and float captured at
 * construction, the composer given to invoke, and flags from Q.d_2.X(1).
 */
package app.chat;

public final class SliderValueHandler implements P4.e_2 {
    public final Trophy slider;
    public final float value;

    public SliderValueHandler(Trophy slider, float value, int changedFlags) {
        this.slider = slider;
        this.value = value;
    }

    @Override // P4.e_2
    public Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = Q.d_2.X(1);
        WorldCategories.GroupDivider(this.slider, this.value, composer, flags);
        return B4.A_2.a;
    }
}
