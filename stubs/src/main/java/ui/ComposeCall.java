// Stand-in for androidx.activity.compose.BackHandlerKt (humanized name): render = BackHandler(enabled, onBack) with its changed and default flags.
package ui;

public final class ComposeCall {
    private ComposeCall() {}

    /** Bit 0 of defaults set: enabled takes its default, true. */
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        activity.BackCallbacks.handle((defaults & 1) != 0 || enabled, onBack, composer);
    }
}
