// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: field d = the restart lambda, f = updateScope. The stand-in
// composer recomposes from the root, so endRestartGroup returns null and no scope is ever made.
package Q;

import kotlin.jvm.functions.Function2;

public class n0_2 extends runtime.ScopeUpdateScope {
    public Function2 d;

    public final void f(Function2 block) {
        d = block;
    }
}
