// Stand-in for the @Composable () -> Unit content type (a ComposableLambda, invoked as Function2 of composer and changed).
package lambda;

public interface ContentFunction extends androidx.compose.runtime.internal.ComposableLambda {
}
