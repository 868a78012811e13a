// Stand-in for androidx.compose.runtime static and dynamic ProvidableCompositionLocal: the one concrete local class.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class LocalImpl extends Q.x_2 {
    public LocalImpl(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
