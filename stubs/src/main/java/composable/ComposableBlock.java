// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a type name).
package composable;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
