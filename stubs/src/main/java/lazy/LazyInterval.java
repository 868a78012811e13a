// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (alias name).
package lazy;

public class LazyInterval extends z.e_2 {
    public LazyInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
