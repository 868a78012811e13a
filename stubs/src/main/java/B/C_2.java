// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (a = index of key, -1 if none).
package B;

public interface C_2 {
    int a(Object key);
}
