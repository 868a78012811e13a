// Stand-in for androidx.compose.ui.graphics.Shape as the project implements it (createOutline); h is the R8 name the drawing code calls.
package graphics;

public interface OutlineShape extends j0.Q_2 {
    ShapeOutline createOutline(long size, unit.LayoutDir layoutDirection, unit.DensityInfo density);

    @Override
    default j0.H_2 h(long size, Object layoutDirection, Object density) {
        return (j0.H_2) createOutline(size, layoutDirection instanceof unit.LayoutDir ? (unit.LayoutDir) layoutDirection : null,
                density instanceof unit.DensityInfo ? (unit.DensityInfo) density : materialui.Density.ONE);
    }
}
