// Stand-in for androidx.compose.ui.graphics.Shape (R8 name) with createOutline as h.
package j0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {
    /** createOutline(size, layoutDirection, density): the bounds as a rectangle unless a shape knows better. */
    default H_2 h(long size, Object layoutDirection, Object density) { return new F_2(size); }
}
