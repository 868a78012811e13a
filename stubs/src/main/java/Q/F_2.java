// Stand-in for androidx.compose.runtime.DisposableEffectScope (shrunk name, a cast target).
package Q;

public interface F_2 {
}
