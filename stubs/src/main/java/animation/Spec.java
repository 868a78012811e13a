// Stand-in for androidx.compose.animation.core.AnimationSpec (humanized name).
package animation;

public interface Spec extends androidx.compose.animation.core.AnimationSpec {
}
