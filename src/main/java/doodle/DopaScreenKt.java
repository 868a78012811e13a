/*
 * Chooses how a titled screen appears: when the device's animator duration scale is zero the
 * content is composed directly, otherwise it goes through AnimatedScreenContent with a remembered
 * transition spec. isAnimationDisabled reads that system setting once per composition slot and
 * caches the answer, and DopaPulseModifier calls it too; standardEasing and pulseSpec hold a
 * shared curve and repeating tween.
 */
package doodle;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import kotlin.Result;

import functions.Fn1;

import lambdas.MergedLambda;

import motion.BezierEasing;

import outline.ComposerOutlines;

import runtime.ComposerHost;
import runtime.EmptyMarker;
import runtime.RestartScope;

import app.llm.ScreenComposablesKt;

import ui.UiModifier;

import kotlin.ResultKt;

public abstract class DopaScreenKt {
    /**
     * Cubic bezier easing with control points (0.2, 0.8) and (0.2, 1.0), so motion starts fast and
     * settles slowly toward the end.
     */
    public static final BezierEasing standardEasing = new BezierEasing(0.2F, 0.8F, 0.2F, 1.0F);

    /** The endless pulse the animated screens share: 1100 ms out and back. */
    public static final animation.Spec pulseSpec = (animation.Spec) motion.Transitions.repeatForever(motion.Transitions.tween(1100, 2, standardEasing), 4);

    /**
     * Returns true only when the global animator_duration_scale is exactly 0; the value is read
     * while the remembered slot holds the empty marker and reused afterwards, so a later settings
     * change is not picked up at this slot.
     */
    public static final boolean isAnimationDisabled(ComposerHost composer) {
        composer.startReplaceGroup(-1338396278);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(1849434622);
        Object cached = composer.rememberedValue();
        if (cached == EmptyMarker.EMPTY) {
            // A failed settings lookup counts as animations enabled.
            Object result;
            try {
                // getFloat throws when the setting is absent; the catch turns that, or any other
                // throwable, into a Result failure.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale") == 0.0F;
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            Boolean fallback = Boolean.FALSE;
            cached = (Boolean) (result instanceof Result.Failure ? fallback : result);
            composer.updateRememberedValue(cached);
        }
        boolean booleanValue = (Boolean) cached;
        // Closes both replace groups opened above, inner one first.
        composer.endGroup(false);
        composer.endGroup(false);
        return booleanValue;
    }

    public static final void DopaScreen(String title, UiModifier modifier, ComposableBlock content, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1153013106);
        // Only the title slot is checked, 4 when it changed and 2 otherwise; together with
        // changed, the bits under 0x93 must equal 0x92 to skip.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean disabled = isAnimationDisabled(composer);
            composer.startReplaceGroup(55973326);
            // Without animations the content is shown directly.
            if (disabled) {
                // The content gets the title and flags keeping only the title slot bits plus 0x30.
                // This branch ends the restart group itself and returns, so the shared ending
                // below runs only on the animated path.
                content.invoke(title, composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DopaScreenContentLambda(title, modifier, content, changed, 0);
                    return;
                }
                return;
            }
            // The transition spec is created once as MergedLambda(27), stored in the remembered
            // slot and reused on later compositions.
            Object transition = ComposerOutlines.endAndReadRemembered(composer, false, 1849434622);
            if (transition == EmptyMarker.EMPTY) {
                transition = new MergedLambda(27);
                composer.updateRememberedValue(transition);
            }
            Fn1 transitionSpec = (Fn1) transition;
            composer.endGroup(false);
            // The content is wrapped in an AnimatedContentLambda carrying dirty, remembered under
            // a fixed key, and the animation is labeled dopaScreenEntry.
            ScreenComposablesKt.AnimatedScreenContent(title, modifier, transitionSpec, null, "dopaScreenEntry", null,
                    ComposableBlocks.remember(936746205, new AnimatedContentLambda(content, dirty), composer), composer,
                    dirty & 0xe | 0x1861b0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DopaScreenContentLambda(title, modifier, content, changed, 1);
        }
    }
}
