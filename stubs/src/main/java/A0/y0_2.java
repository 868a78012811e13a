// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (v0 = applySemantics, x0 = shouldMergeDescendantSemantics).
package A0;

public interface y0_2 {
    void v0(H0.i receiver);

    boolean x0();
}
