// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, contentType, item content).
package A;

public class h_2 extends z.e_2 {
    public final Object span;

    public h_2(Object key, Object span, Object type, Object item) {
        super(key, type, item);
        this.span = span;
    }
}
