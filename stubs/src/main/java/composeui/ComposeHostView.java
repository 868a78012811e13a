// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content into child views and
// composes again (from the root) whenever state changes; leaving the window ends the composition, coming back starts it again.
package composeui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentLocalMap;
import composeruntime.ComposableLambdaImpl;

public class ComposeHostView extends FrameLayout {
    private ComposableLambdaImpl content;
    private ComposerImpl composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition: this stand-in runs every host as its own root. */
    public final void setParentCompositionContext(Object parent) {}

    public final void setContent(ComposableLambdaImpl content) {
        this.content = content;
        if (composition != null) composition.dispose();
        composition = new ComposerImpl(this, PersistentLocalMap.EMPTY);
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
