// Stand-in for an R8-merged material3 holder: AlertDialog, Button, HorizontalDivider, IconButton, OutlinedButton, TextButton, MaterialTheme.colorScheme/typography.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import materialui.LeavesKt;

import static materialui.Calls.mod;

/**
 * Forwards each material3 call to a shared implementation, dropping shapes, colours, elevation,
 * borders, padding and dialog properties.
 */
public final class o0_2 {
    private o0_2() {}

    /** AlertDialog (its mask is gone: null slots are absent). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
                         Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, Composer composer, int changed) {
        LeavesKt.DialogImpl(onDismissRequest, confirmButton, mod(modifier), dismissButton, title, text, composer, 0);
    }

    /** Button: bit 2 set means enabled takes its default, true. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, v_2 colors, Object elevation, Object border,
                         Object contentPadding, Function3 content, Composer composer, int changed, int def) {
        LeavesKt.ButtonImpl(onClick, mod(modifier), enabled || (def & 4) != 0, content, composer, 0);
    }

    /** HorizontalDivider. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int def) {
        // Thickness and colour are ignored here.
        LeavesKt.DividerImpl(mod(modifier), composer, 0);
    }

    /** IconButton. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int def) {
        LeavesKt.IconButtonImpl(onClick, mod(modifier), enabled || (def & 4) != 0, content, composer, 0);
    }

    /** OutlinedButton. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border, Object contentPadding,
                         Function3 content, Composer composer, int changed, int def) {
        // Uses the same implementation and arguments as Button, so outlined and text buttons lose
        // their distinct styling in this stub.
        LeavesKt.ButtonImpl(onClick, mod(modifier), enabled || (def & 4) != 0, content, composer, 0);
    }

    /** TextButton. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object contentPadding,
                         Function3 content, Composer composer, int changed, int def) {
        LeavesKt.ButtonImpl(onClick, mod(modifier), enabled || (def & 4) != 0, content, composer, 0);
    }

    /** MaterialTheme.colorScheme. */
    public static O_2 l(Composer composer) {
        return (O_2) composer.consume(androidx.compose.material3.MaterialThemeKt.getLocalColorScheme());
    }

    /** MaterialTheme.typography. */
    public static o2_2 n(Composer composer) {
        return (o2_2) composer.consume(androidx.compose.material3.MaterialThemeKt.getLocalTypography());
    }
}
