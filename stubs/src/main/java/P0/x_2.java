// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a type name here).
package P0;

public class x_2 {
}
