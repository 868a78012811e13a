// Stand-in for androidx.compose.runtime.CompositionLocal (humanized name).
package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Providable, unlike Compose's CompositionLocal.
 */
public abstract class CompositionLocalKey extends CompositionLocal {
    protected CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
