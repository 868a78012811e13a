package doodle;

import graphics.OutlineShape;
import graphics.ShapeOutline;

import unit.DensityInfo;
import unit.LayoutDir;

/**
 * The hand-drawn shape with eight corner sizes in dp. CutCornerShape is the same shape under its
 * own name; a DoodleShape built here draws through one.
 */
public class DoodleShape implements OutlineShape {
    private final CutCornerShape outline;

    DoodleShape() {
        this.outline = null;
    }

    public DoodleShape(float topStart, float topEnd, float bottomEnd, float bottomStart, float leftTop, float rightBottom, float rightTop, float leftBottom) {
        this.outline = new CutCornerShape(topStart, topEnd, bottomEnd, bottomStart, leftTop, rightBottom, rightTop, leftBottom);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        return this.outline.createOutline(size, layoutDirection, density);
    }
}
