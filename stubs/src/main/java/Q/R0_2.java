// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name).
package Q;

import kotlin.jvm.functions.Function0;

public abstract class R0_2 extends runtime.CompositionLocalKey {
    protected R0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
