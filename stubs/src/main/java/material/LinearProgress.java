// Stand-in for androidx.compose.material3.SliderKt Slider (humanized holder named LinearProgress; no mask left, so enabled).
package material;

import kotlin.jvm.functions.Function1;

public final class LinearProgress {
    private LinearProgress() {}

    public static void show(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object onValueChangeFinished,
                            Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        N.Y1_2.b(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, composer, changed);
    }
}
