// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (humanized name).
package lambdas;

public class ComposableLambda extends Y.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
