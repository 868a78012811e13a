// Stand-in for androidx.compose.foundation.lazy's LazyList restart lambda.
package z;

public final class a extends composeui.Restart {
    public a(androidx.compose.ui.Modifier m, Object state, Object contentPadding, Object fling, boolean userScrollEnabled,
            Object horizontalAlignment, Object verticalArrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        super(m, state, contentPadding, fling, userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, changed1);
    }
}
