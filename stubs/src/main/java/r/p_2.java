// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package r;

public interface p_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
