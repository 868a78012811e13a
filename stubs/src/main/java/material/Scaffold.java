// Stand-in for androidx.compose.material3.ScaffoldKt Scaffold (no mask left: null slots are absent).
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {}

    public static void show(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
                            androidx.compose.runtime.Composer composer, int changed) {
        // Snackbar host, floating button, colours and insets are dropped, whereas material3's
        // Scaffold lays out and applies them.
        materialui.LeavesKt.ScaffoldImpl(materialui.Calls.mod(modifier), topBar == null ? materialui.Nothing.SLOT : topBar,
                bottomBar == null ? materialui.Nothing.SLOT : bottomBar, content, composer, 0);
    }
}
