// Stand-in for androidx.compose.animation.AnimatedContentScope (humanized name).
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
