// Stand-in for androidx.compose.foundation.lazy.LazyListState (every item is shown, nothing scrolls; the modifiers and
// helpers its internals hand on are empty).
package z;

public class q_2 implements scroll.ScrollState {
    public int firstVisibleItemIndex;
    public final composeui.Mod l = new composeui.Mod(), m = new composeui.Mod();
    public final Anim n = new Anim();
    public final Object o = new Object(), p = new Object();
    public final x.k_2 g_2 = new x.k_2();

    /** Item-animation holder: its modifier is i. */
    public static final class Anim {
        public final composeui.Mod i = new composeui.Mod();
    }
}
