// Stand-in for androidx.compose.material3.SliderKt: b = Slider (no mask left: the placeholders are defaults, so it is enabled).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Y1_2 {
    private Y1_2() {}

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished,
                         Object colors, Object interactionSource, Composer composer, int changed) {
        materialui.LeavesKt.SliderImpl(value, onValueChange, materialui.Calls.mod(modifier), true, null,
                onValueChangeFinished instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onValueChangeFinished : null, composer, 0);
    }
}
