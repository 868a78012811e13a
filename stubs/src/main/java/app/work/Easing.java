// Stand-in for androidx.compose.animation.core.Easing (humanized name).
package app.work;

public interface Easing extends androidx.compose.animation.core.Easing {
}
