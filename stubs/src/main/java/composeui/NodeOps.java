// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and Set* operations.
package composeui;

import android.view.View;
import kotlin.Unit;

public final class NodeOps implements A0.h_2, node.ComposeNode, node.NodeSetter, node.KeyHashSetter, uinode.ComposeNode {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeOps SET_POLICY = new NodeOps(1), SET_LOCALS = new NodeOps(2),
            SET_HASH = new NodeOps(3), SET_MODIFIER = new NodeOps(4),
            SET_PAINTER = new NodeOps(5), SET_SCALE = new NodeOps(6);
    final int kind;

    NodeOps(int kind) {
        this.kind = kind;
    }

    /** Makes the layout node of a column, row or box. */
    public static final class Constructor implements A0.i, node.NodeFactory, uinode.NodeConstructor, uinode.ComposeNodeConstructor {
        @Override
        public Object invoke() {
            return new UiNode(Ui.context());
        }
    }

    /**
     * SET_LOCALS and SET_HASH do nothing here, unlike Compose, which stores the composition locals
     * and the composite key hash on the node. A node or value of an unexpected type is skipped
     * without an error.
     */
    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == 1 && node instanceof UiNode && value instanceof Policy) ((UiNode) node).setPolicy((Policy) value);
        else if (kind == 4 && node instanceof View) Mod.applyTo((View) node, value);
        else if (kind == 5 && node instanceof android.widget.ImageView && value instanceof n0.a)
            ((android.widget.ImageView) node).setImageBitmap(((n0.a) value).image.a);
        else if (kind == 6 && node instanceof android.widget.ImageView && value instanceof y0.i)
            ((android.widget.ImageView) node).setScaleType(((y0.i) value).type);
        return Unit.INSTANCE;
    }
}
