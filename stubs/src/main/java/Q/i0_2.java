// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name).
package Q;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
