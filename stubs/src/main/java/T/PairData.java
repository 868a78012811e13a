// Stand-in for the persistent map of androidx.compose.runtime's embedded kotlinx.collections.immutable (alias name; T.d_2 is it).
package T;

public interface PairData<K, V> extends java.util.Map<K, V> {
}
