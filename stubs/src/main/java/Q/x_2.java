// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (shrunk name).
package Q;

import kotlin.jvm.functions.Function0;

public abstract class x_2 extends R0_2 {
    protected x_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
