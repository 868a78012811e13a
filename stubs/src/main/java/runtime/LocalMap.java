// Stand-in for androidx.compose.runtime.CompositionLocalMap (humanized name).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
