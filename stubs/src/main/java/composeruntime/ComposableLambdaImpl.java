// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: what every composable-lambda factory returns.
package composeruntime;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
