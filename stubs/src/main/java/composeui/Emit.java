// Stand-in for the node emission of androidx.compose.ui's Layout / ReusableComposeNode (createNode, Updater.set, endNode).
package composeui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Emit {
    /** Leaf views: Spacer and Canvas (a plain View), Image (an ImageView). */
    public static final Function0<View> VIEW = () -> new View(Ui.context()),
            IMAGE = () -> new android.widget.ImageView(Ui.context());

    /** Opens a node made by factory with policy (may be null) and modifier m; the caller ends it with endNode(). */
    public static void start(Composer c, Function0 factory, Object policy, Modifier m) {
        Mod mod = Mod.materialize(c, m);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(factory);
        else c.useNode();
        if (policy != null) Q.d_2.T(NodeOps.SET_POLICY, c, policy);
        Q.d_2.T(NodeOps.SET_MODIFIER, c, mod);
    }

    /** A node without children. */
    public static void leaf(Composer c, Function0 factory, Modifier m) {
        start(c, factory, null, m);
        c.endNode();
    }

    /** A column, row or box node whose content is run by the caller between start and endNode. */
    public static void layout(Composer c, Policy policy, Modifier m) {
        start(c, NodeOps.CONSTRUCTOR, policy, m);
    }
}
