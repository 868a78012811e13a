// Stand-in for androidx.compose.runtime.Composer (a cast target).
package Q;

public interface Composer extends androidx.compose.runtime.Composer {
}
