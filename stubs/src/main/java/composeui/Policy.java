// Stand-in for the measure policies of androidx.compose.foundation.layout (column, row, box) under every alias name.
package composeui;

public final class Policy implements y.v_2, y.f0_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy,
        layout.RowPolicy, layouts.MeasurePolicy, layout.MeasurePolicy, measure.BoxMeasurePolicy,
        measure.ResolvedMeasurePolicy, measure.MeasureRule, t.U_2 {
    public static final int COLUMN = 0, ROW = 1, BOX = 2, FLOW = 3;
    public final int kind;
    public final Object arrangement, alignment;

    public Policy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    int gravity() {
        int g = alignment instanceof c0.g ? kind == COLUMN ? ((c0.g) alignment).hGravity()
                : kind != BOX ? ((c0.g) alignment).vGravity() : ((c0.g) alignment).gravity() : 0;
        if (arrangement instanceof y.g) g |= ((y.g) arrangement).gravity(kind == COLUMN);
        return g;
    }

    float spacing() {
        return arrangement instanceof y.g && kind != BOX ? ((y.g) arrangement).spacing : 0;
    }

    /**
     * Alignments are compared by identity here, while Compose's measure policies compare them with
     * equals, under which its bias alignments are equal by value.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind == kind && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && ((Policy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind * 31 + java.util.Objects.hashCode(arrangement) * 7 + System.identityHashCode(alignment);
    }
}
