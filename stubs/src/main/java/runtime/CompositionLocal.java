// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (humanized name).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    protected CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
