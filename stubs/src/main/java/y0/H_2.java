// Stand-in for androidx.compose.ui.layout.ContentScale.
package y0;

public interface H_2 {
}
