// Stand-in for an R8-merged class; here: androidx.compose.foundation's verticalScroll and rememberScrollState.
package app.curriculum;

public final class D_2 {
    /** Modifier.verticalScroll(state): the column keeps all its children, nothing scrolls under the stand-in. */
    public static composeui.Mod o(androidx.compose.ui.Modifier m, Object state) {
        return composeui.Mod.same(m);
    }

    /** rememberScrollState(): the position a scroll would keep. */
    public static int[] j(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object v = composer.rememberedValue();
        if (!(v instanceof int[])) composer.updateRememberedValue(v = new int[1]);
        composer.endReplaceGroup();
        return (int[]) v;
    }

    // kotlinx.serialization.json.JsonKt.Json(builderAction) (R8 merged it here).
    public static kotlinx.serialization.json.Json b(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
