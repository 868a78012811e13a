/*
 * Holds the arguments of one DopaScreen call and, when invoked with a composer, calls DopaScreen
 * again with them. mode records which exit of DopaScreen created the lambda, 0 for the early
 * return without animation and 1 for the animated path; both branches make the same call with
 * fixed flags 433 passed through Updaters.updateChangedFlags.
 */
package doodle;

import composable.ComposableBlock;

import kotlin.Unit;

import functions.Fn2;

import runtime.ComposerHost;
import runtime.Updaters;

import ui.UiModifier;

public final class DopaScreenContentLambda implements Fn2 {
    public final ComposableBlock content;
    public final int mode;
    public final UiModifier modifier;
    public final String title;

    public DopaScreenContentLambda(String title, UiModifier modifier, ComposableBlock content, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        ComposerHost composer = (ComposerHost) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                int changedFlags = Updaters.updateChangedFlags(433);
                DopaScreenKt.DopaScreen(this.title, this.modifier, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = Updaters.updateChangedFlags(433);
                DopaScreenKt.DopaScreen(this.title, this.modifier, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
