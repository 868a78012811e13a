// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

import composeui.Mod;

public final class LayoutWeightElement extends Mod implements Mod.Op {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super((Object) null);
        ops[0] = this;
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(Mod.Spec s) {
        s.weight = weight;
        s.weightFill = fill;
    }
}
