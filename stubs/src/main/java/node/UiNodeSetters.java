// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package node;

public final class UiNodeSetters {
    public static final composeui.NodeOps.Constructor CONSTRUCTOR = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps SET_MEASURE_POLICY = composeui.NodeOps.SET_POLICY;
    public static final composeui.NodeOps SET_LOCAL_MAP = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps SET_KEY_HASH = composeui.NodeOps.SET_HASH;
    public static final composeui.NodeOps SET_MODIFIER = composeui.NodeOps.SET_MODIFIER;
    public static final composeui.NodeOps.Constructor constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps setMeasurePolicy = composeui.NodeOps.SET_POLICY;
    public static final composeui.NodeOps setCompositionLocals = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps setCompositeKeyHash = composeui.NodeOps.SET_HASH;
    public static final composeui.NodeOps setModifier = composeui.NodeOps.SET_MODIFIER;
}
