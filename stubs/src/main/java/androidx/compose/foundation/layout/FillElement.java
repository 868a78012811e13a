// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import composeui.Mod;

public final class FillElement extends Mod implements Mod.Op {
    public final boolean width, height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        super((Object) null);
        ops[0] = this;
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void apply(Mod.Spec s) {
        if (fraction <= 0) return;
        // Here any positive fraction fills the whole side; in the library 0.5f gives half.
        if (width) s.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) s.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
