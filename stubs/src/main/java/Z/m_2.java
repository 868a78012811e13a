// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: a = LocalSaveableStateRegistry (none is provided: null).
package Z;

import androidx.compose.runtime.LocalImpl;

public final class m_2 {
    public static final LocalImpl a = new LocalImpl(() -> null);
}
