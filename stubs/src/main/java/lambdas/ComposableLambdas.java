// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (humanized name).
package lambdas;

import androidx.compose.runtime.Composer;
import composeruntime.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
