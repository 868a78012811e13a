// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (i_2 = the pinned items).
package B;

public final class K {
    public final java.util.List<Object> i_2 = new java.util.ArrayList<>();
}
