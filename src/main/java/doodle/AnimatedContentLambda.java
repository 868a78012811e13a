/*
 * Bridges an animated-content callback to a stored content block: invoke casts its four arguments,
 * requires a non-null animation scope, calls the block with the target state and a merged flag
 * word, and returns Unit.
 */
package doodle;

import animation.AnimatedScope;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableBlock;

import kotlin.Unit;

import functions.Fn4;

import runtime.ComposerHost;

public final class AnimatedContentLambda implements Fn4 {
    public final ComposableBlock $content;
    public final int $$dirty2;

    public AnimatedContentLambda(ComposableBlock content, int dirty) {
        this.$content = content;
        this.$$dirty2 = dirty;
    }

    @Override
    public final Object invoke(Object scopeArg, Object target, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) scopeArg;
        ComposerHost composer = (ComposerHost) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Example: changedArg 0x30 gives (48 >> 3) & 14 = 6, and a dirty value of 12 adds 12 & 8 =
        // 8, so the block receives 14.
        this.$content.invoke(target, composer, Integer.valueOf((intValue >> 3) & 14 | (this.$$dirty2 & 8)));
        return Unit.INSTANCE;
    }
}
