// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package o0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float x, float y) { super('l', x, y); }
}
