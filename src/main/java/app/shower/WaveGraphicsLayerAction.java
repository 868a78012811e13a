/*
 * Moves, tilts and fades a graphics layer from an animated value v and a fixed progress p.
 * translationY is -(12 × density × v) × (0.4 + 0.6p) pixels, rotationZ is (v − 0.5) × 14 degrees,
 * and alpha is 0.35 + 0.5 × v × p.
 */
package app.shower;

import app.work.WaveAnimationState;

import graphics.GraphicsLayerScope;

public final class WaveGraphicsLayerAction implements functions.Function1 {
    public final float progress;
    public final WaveAnimationState animationState;

    public WaveGraphicsLayerAction(float f2, WaveAnimationState waveAnimationState) {
        this.progress = f2;
        this.animationState = waveAnimationState;
    }

    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");

        float f2 = 12;

        float floatValue = -((Number) this.animationState.animatedValue.getValue()).floatValue();

        float c = graphicsLayerScope.graphicsDensity.getDensity();

        float f3 = (c * f2 * floatValue);

        float f4 = this.progress;
        // With v = 1, p = 1 and density 2, this gives translationY -24, rotation 7 and alpha 0.85.
        // With v = 0 it gives translation 0, rotation -7 and alpha 0.35.
        graphicsLayerScope.setTranslationY((0.6f * f4 + 0.4f) * f3);
        graphicsLayerScope.setRotationZ((((Number) this.animationState.animatedValue.getValue()).floatValue() - 0.5f) * 14.0f);
        graphicsLayerScope.setAlpha(((Number) this.animationState.animatedValue.getValue()).floatValue() * 0.5f * f4 + 0.35f);
        return base.Unit.INSTANCE;
    }
}
