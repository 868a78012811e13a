// Stand-in for an androidx.compose.ui.platform class that the code only casts and hands to ActionCard as its source.
package B0;

public class b_2 {
}
