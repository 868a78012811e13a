// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias name).
package y;

public interface M_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
