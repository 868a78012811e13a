// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias name).
package y;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
