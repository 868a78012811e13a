// Stand-in for androidx.compose.material3.RadioButtonKt RadioButton (no mask left: enabled).
package material;

public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                   Object colors, androidx.compose.runtime.Composer composer, int changed) {
        // Always passes enabled as true and drops colors, unlike material3.
        materialui.LeavesKt.RadioButtonImpl(selected, onClick, materialui.Calls.mod(modifier), true, composer, 0);
    }
}
