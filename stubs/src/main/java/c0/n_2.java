// Stand-in for androidx.compose.ui.Modifier.Node (w0 = its coroutineScope, on the main thread).
package c0;

public abstract class n_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope w0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
