/*
 * Stores the arguments of an ErrorMessage call and, when invoked with a composer, calls
 * ScreenComposablesKt.ErrorMessage again with the stored text, modifier, changed value and
 * defaults mask, plus flags from Updaters.updateChangedFlags(1).
 */
package doodle;

import kotlin.Unit;

import functions.Fn2;

import runtime.ComposerHost;
import runtime.Updaters;

import app.llm.ScreenComposablesKt;

import ui.EmptyModifier;

public final class TextContentLambda implements Fn2 {
    public final int $$changed;
    public final int $$default;
    public final EmptyModifier $modifier;
    public final String $text;

    public TextContentLambda(String text, EmptyModifier modifier, int changed, int changedMask, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHost composer = (ComposerHost) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = Updaters.updateChangedFlags(1);
        ScreenComposablesKt.ErrorMessage(this.$text, this.$modifier, this.$$changed, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
