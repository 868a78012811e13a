// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package z;

public final class s_2 {
    public static q_2 a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object v = composer.rememberedValue();
        // Plain remember, unlike Compose's rememberSaveable.
        if (!(v instanceof q_2)) composer.updateRememberedValue(v = new q_2());
        composer.endReplaceGroup();
        return (q_2) v;
    }
}
