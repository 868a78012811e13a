// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item content).
package z;

public class e_2 {
    public final Object key, type;
    /** Composable (LazyItemScope, index, composer, changed) lambda. */
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key function (index -> key), or null. */
    public kotlin.jvm.functions.Function1 getKey() {
        return (kotlin.jvm.functions.Function1) key;
    }

    /** The content type function (index -> type). */
    public kotlin.jvm.functions.Function1 a() {
        return type instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) type : lazy.DefaultContentType.INSTANCE;
    }
}
