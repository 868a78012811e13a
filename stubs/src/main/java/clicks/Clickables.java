// Stand-in for androidx.compose.foundation.clickable (alias name).
package clicks;

public final class Clickables {
    public static composeui.Mod clickable(androidx.compose.ui.Modifier m, boolean enabled, Object label,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        // Forwards all arguments to androidx.compose.foundation.a.f.
        return androidx.compose.foundation.a.f(m, enabled, label, onClick, mask);
    }
}
