// Stand-in for androidx.compose.runtime.DisposableEffectScope (humanized name, a cast target).
package runtime;

public interface DisposableEffectScope {
}
