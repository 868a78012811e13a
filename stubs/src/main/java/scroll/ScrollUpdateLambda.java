// Stand-in for androidx.compose.foundation.lazy's LazyColumn restart lambda.
package scroll;

public final class ScrollUpdateLambda extends composeui.Restart {
    public ScrollUpdateLambda(androidx.compose.ui.Modifier m, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changed,
            int mask) {
        super(m, state, contentPadding, fling, userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, mask);
    }
}
