// Stand-in for androidx.compose.ui.text.input.ImeOptions (a type name here).
package P0;

public class l_2 {
}
