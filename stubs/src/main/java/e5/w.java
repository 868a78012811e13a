// Stands in for kotlinx.coroutines.flow.StateFlowKt: b = MutableStateFlow(value).
package e5;

public final class w {
    private w() {}

    public static G_2 b(Object value) {
        return new G_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
