/*
 * Supplies a composed modifier that scales its receiver by an endlessly repeating pulse when
 * enabled and the system animation scale is not zero, and returns the receiver unchanged
 * otherwise.
 */
package doodle;

import kotlin.jvm.internal.Intrinsics;

import functions.Fn3;

import motion.Transitions;

import runtime.ComposerHost;

import transform.ScaleModifiers;

import ui.UiModifier;

public final class DopaPulseModifier implements Fn3 {
    /**
     * When false, invoke returns the receiver without starting any animation.
     */
    public final boolean $enabled;

    public DopaPulseModifier(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) receiver;
        ComposerHost composer = (ComposerHost) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-1663539040);
        // Reads the remembered system setting through DopaScreenKt, so turning animations off in
        // the device settings also stops this pulse.
        boolean disabled = DopaScreenKt.isAnimationDisabled(composer);
        if (this.$enabled && !disabled) {
            // Endless gentle scale pulse between 100% and 102%.
            UiModifier scaled = ScaleModifiers.scale(modifier,
                    ((Number) Transitions.animateFloat(Transitions.rememberInfinite("dopaPulse", composer, 0), 1.0F, 1.02F,
                    Transitions.repeatForever(Transitions.tween(1100, 2, DopaScreenKt.standardEasing), 4),
                    "dopaPulseScale", composer, 29112, 0).state.getValue()).floatValue());
            // The replace group is closed on both return paths, keeping group start and end calls
            // matched.
            composer.endGroup(false);
            return scaled;
        }
        composer.endGroup(false);
        return modifier;
    }
}
