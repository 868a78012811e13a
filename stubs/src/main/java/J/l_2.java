// Stands in for the text selection handle's offset provider in androidx.compose.foundation.text.selection (R8 name).
package J;

public interface l_2 {
}
