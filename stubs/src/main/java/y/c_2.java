// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias name).
package y;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
