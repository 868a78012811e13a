// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name).
package uinode;

public final class ComposeNodeSetters {
    public static final composeui.NodeOps.Constructor constructor = composeui.NodeOps.CONSTRUCTOR;
    public static final composeui.NodeOps setMeasurePolicy = composeui.NodeOps.SET_POLICY;
    public static final composeui.NodeOps setCompositionLocals = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps setLocalMap = composeui.NodeOps.SET_LOCALS;
    public static final composeui.NodeOps setCompositeKeyHash = composeui.NodeOps.SET_HASH;
    public static final composeui.NodeOps setModifier = composeui.NodeOps.SET_MODIFIER;
}
