// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: e = removeState(key).
package Z;

public interface c_2 {
    void e(Object key);
}
