// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: d = consumeRestored(key), b = canBeSaved(value).
package Z;

public interface k_2 {
    Object d(String key);

    boolean b(Object value);
}
