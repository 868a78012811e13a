// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (fields a, b: the item's max width and height).
package z;

public class b_2 implements androidx.compose.foundation.lazy.LazyItemScope, A.q_2 {
    public Object a, b;
}
