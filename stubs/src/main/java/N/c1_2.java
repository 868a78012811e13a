// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(String); default bits in the 23-parameter order (3 enabled, 13 isError, 17 singleLine, 18 maxLines).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import materialui.LeavesKt;

/**
 * Drops the text style, colours, shape, minimum lines, transformation and keyboard settings; only
 * value, callbacks, slots and three flags reach the field.
 */
public final class c1_2 {
    private c1_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, J0.K textStyle, Function2 label,
                         Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
                         g2_2 colors, Composer composer, int changed, int changed1, int def) {
        int flags = (enabled || (def & (1 << 3)) != 0 ? LeavesKt.FIELD_ENABLED : 0)
                | (singleLine && (def & (1 << 17)) == 0 ? LeavesKt.FIELD_SINGLE_LINE : 0)
                | (isError && (def & (1 << 13)) == 0 ? LeavesKt.FIELD_ERROR : 0);
        int lines = (def & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        LeavesKt.FieldImpl(value, onValueChange, materialui.Calls.mod(modifier), flags, lines, label, placeholder, leadingIcon, trailingIcon, composer, 0);
    }
}
