// Stand-in for androidx.compose.animation.core.Easing (humanized name).
package animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
