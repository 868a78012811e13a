// Stand-in for the selection handle's draw modifier factory (drawSelectionHandle; R8 lambda): drawing draws nothing here.
package J;

public final class i implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 iconVisible;
    public final boolean isLeft;

    public i(kotlin.jvm.functions.Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
