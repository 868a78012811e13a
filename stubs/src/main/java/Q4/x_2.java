// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name; b = the nodes).
package Q4;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class x_2 {
    public final ArrayList<PathNode> b = new ArrayList<>();

    public x_2(int unused, byte unusedToo) {}

    /**
     * Unlike Compose's PathBuilder, these calls return nothing rather than the builder, and nodes
     * carry SVG command letters, not typed PathNode subclasses.
     */
    private void add(char c, float... args) { b.add(new PathNode(c, args)); }

    public final void n(float x, float y) { b.add(new o0.n_2(x, y)); }
    public final void l(float x, float y) { b.add(new o0.m_2(x, y)); }
    public final void m(float dx, float dy) { b.add(new o0.u_2(dx, dy)); }
    public final void j(float x) { add('H', x); }
    public final void k(float dx) { add('h', dx); }
    public final void q(float y) { add('V', y); }
    public final void r(float dy) { add('v', dy); }
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public final void o(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public final void p(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public final void f() { b.add(o0.j_2.c); }
}
