// Stand-in for androidx.compose.foundation.BorderKt (border: carried, not painted), R8-merged with a play-services
// API client builder (b_2(kind)).
package G3;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public static composeui.Mod b(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return composeui.Mod.same(m);
    }
}
