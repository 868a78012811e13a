// Stand-in for androidx.compose.runtime.CompositionLocalMap (humanized name).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
