// Stand-in for the selection handle's semantics block (R8 lambda): nothing reads semantics here.
package J;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final l_2 offsetProvider;
    public final boolean isStartHandle, handlesCrossed;

    public e_2(l_2 offsetProvider, boolean isStartHandle, boolean handlesCrossed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
