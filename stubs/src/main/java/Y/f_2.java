// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, tracked, block).
package Y;

import androidx.compose.runtime.Composer;
import composeruntime.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {}

    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) remembered).key == key) {
            ((ComposableLambdaImpl) remembered).update(block);
            return (ComposableLambdaImpl) remembered;
        }
        // The lambda is always built as tracked, whereas rememberComposableLambda takes tracked as
        // an argument.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
