/*
 * Builds a closed outline for a rectangle whose four corners are rounded by cubic curves, each
 * corner taking its own length along each of its two edges. createOutline converts the eight
 * stored lengths to pixels through the density, caps them, then traces the path clockwise from the
 * top edge and wraps it as a path outline.
 */
package doodle;

import kotlin.jvm.internal.Intrinsics;

import geometry.SizeValues;

import graphics.GraphicsDefaults;
import graphics.OutlineShape;
import graphics.PathHandle;
import graphics.PathOutline;
import graphics.ShapeOutline;

import unit.DensityInfo;
import unit.LayoutDir;

public final class CutCornerShape extends DoodleShape implements OutlineShape {
    /**
     * Eight corner lengths in density units; each corner curve reads one along its horizontal edge
     * and one along its vertical edge, in the pairing traced in createOutline.
     */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final float leftTop;
    public final float rightBottom;
    public final float rightTop;
    public final float leftBottom;

    public CutCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, float leftTop, float rightBottom, float rightTop, float leftBottom) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.leftTop = leftTop;
        this.rightBottom = rightBottom;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = SizeValues.width(size);
        float height = SizeValues.height(size);
        // Each corner is capped so opposite curves never overlap.
        float limit = Math.min(width, height) / 2.2f;
        // Example: a 200 × 100 size gives a limit of 100 / 2.2 ≈ 45.5, so a length that converts
        // to 60 px is drawn at 45.5 px while 20 px stays 20.
        float topStartPx = Math.min(density.toPx(this.topStart), limit);
        float leftTopPx = Math.min(density.toPx(this.leftTop), limit);
        float topEndPx = Math.min(density.toPx(this.topEnd), limit);
        float rightBottomPx = Math.min(density.toPx(this.rightBottom), limit);
        float bottomEndPx = Math.min(density.toPx(this.bottomEnd), limit);
        float rightTopPx = Math.min(density.toPx(this.rightTop), limit);
        float bottomStartPx = Math.min(density.toPx(this.bottomStart), limit);
        float leftBottomPx = Math.min(density.toPx(this.leftBottom), limit);
        PathHandle outlinePath = GraphicsDefaults.newPath();
        outlinePath.moveTo(topStartPx, 0.0f);
        outlinePath.lineTo(width - topEndPx, 0.0f);
        // The top-right curve leaves the top edge at width − topEndPx and meets the right edge at
        // rightBottomPx; both control points sit 0.45 of those lengths from the corner point, so
        // with topEndPx 20 on a width of 200 the line stops at 180 and the first control point is
        // at 191.
        outlinePath.cubicTo(width - (topEndPx * 0.45f), 0.0f, width, rightBottomPx * 0.45f, width, rightBottomPx);
        outlinePath.lineTo(width, height - rightTopPx);
        outlinePath.cubicTo(width, height - (rightTopPx * 0.45f), width - (bottomEndPx * 0.45f), height, width - bottomEndPx, height);
        outlinePath.lineTo(bottomStartPx, height);
        outlinePath.cubicTo(bottomStartPx * 0.45f, height, 0.0f, height - (leftBottomPx * 0.45f), 0.0f, height - leftBottomPx);
        outlinePath.lineTo(0.0f, leftTopPx);
        outlinePath.cubicTo(0.0f, leftTopPx * 0.45f, topStartPx * 0.45f, 0.0f, topStartPx, 0.0f);
        outlinePath.path.close();
        return new PathOutline(outlinePath);
    }
}
