// Stand-in for androidx.compose.runtime.CompositionLocalMap (humanized name; not the real CompositionContext).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
