// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl); field block = the restart lambda.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
