// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (fields and their getters).
package A0;

import composeui.NodeOps;

public final class j_2 {
    /**
     * These hold the NodeOps constants, where Compose's Companion holds node-setter lambdas.
     */
    public static final NodeOps.Constructor b = NodeOps.CONSTRUCTOR;
    public static final NodeOps f = NodeOps.SET_POLICY, e = NodeOps.SET_LOCALS, g = NodeOps.SET_HASH, d = NodeOps.SET_MODIFIER;

    public static NodeOps.Constructor a() {
        return b;
    }

    public static NodeOps b() {
        return g;
    }

    public static NodeOps c() {
        return f;
    }

    public static NodeOps d() {
        return d;
    }

    public static NodeOps e() {
        return e;
    }
}
