// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (humanized name).
package composable;

import androidx.compose.runtime.Composer;
import composeruntime.ComposableLambdaImpl;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
