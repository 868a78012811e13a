/*
 * Draws the body of the shower card: a full-width column padded by 20 that always shows the
 * playing indicator. Only when there are sentences does it add a progress ring with a circular
 * button over it, a duration line and a fixed goal line. It emits layout nodes directly through
 * the composer: it starts a reusable node, creates it when inserting or reuses it otherwise, then
 * updates the measure policy, locals, key hash and modifier. The ring, the button and the goal
 * text share the one color value, and the playing state feeds both the indicator and the button.
 */
package app.shower;

import app.chat.StateSetterAction;

import app.download.RingDrawer;

import app.work.AnimationHelpers;

import composable.ComposableLambdas;

import doodle.DoodleComponents;

public final class ShowerCardContent implements functions.Function3 {
    public final java.util.List sentences;
    public final localization.Playlist strings;
    public final int index;
    public final long color;

    public final runtime.MutableState playingState;
    public final float progress;

    public ShowerCardContent(java.util.List list, localization.Playlist playlist, int i, long j, runtime.MutableState mutableState, float f2) {
        this.sentences = list;
        this.strings = playlist;
        this.index = i;
        this.color = j;
        this.playingState = mutableState;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.DoodleScope doodleScope = (layout.DoodleScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doodleScope, "$this$DoodleCard");
        // When the changed flags show no change and the composer is skipping, the whole card body
        // is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.flow.Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(app.flow.ModifierCompanion.INSTANCE, 1.0f), 20, 20);
            layout.MeasurePolicy d = layout.RowLayouts.measurePolicy(layout.Arrangement.top, app.flow.AlignmentCompanion.centerHorizontally, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext m = composer.currentLocalMap();
            app.flow.Modifier f3 = app.flow.ModifierMaterializer.materialize(composer, padded);
            uinode.ComposeNodeConstructor composeNodeConstructor = uinode.ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.updateNode(uinode.ComposeNodeSetters.setMeasurePolicy, composer, d);
            runtime.ComposeHelpers.updateNode(uinode.ComposeNodeSetters.setLocalMap, composer, m);
            uinode.ComposeNode composeNode = uinode.ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is re-emitted only when inserting or when the remembered
            // value differs from the current hash. This avoids redundant node updates on
            // recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                app.format.ValueUtils.emitKeyed(compoundKeyHash, composer, compoundKeyHash, composeNode);
            }
            runtime.ComposeHelpers.updateNode(uinode.ComposeNodeSetters.setModifier, composer, f3);
            app.speech.ui.AppHelpers.playingIndicator((Boolean) this.playingState.getValue(), null, composer, 0);
            composer.startReplaceGroup(836548284);
            // With an empty sentence list only the indicator is shown. The replace group around
            // this block is still opened before the check and closed after it, so the group
            // structure is the same either way.
            if (!this.sentences.isEmpty()) {
                layout.Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(app.flow.ModifierCompanion.INSTANCE, 16));
                app.flow.Alignment alignment = app.flow.AlignmentCompanion.center;
                // This 150 box centers its children, so the ring canvas and the 64 button overlap
                // at its center.
                app.flow.Modifier j = androidx.compose.foundation.layout.c_2.j(app.flow.ModifierCompanion.INSTANCE, 150);
                measure.ResolvedMeasurePolicy e = layout.BoxLayouts.boxMeasurePolicy(alignment, false);
                int compoundKeyHash2 = composer.compoundKeyHash;
                runtime.CompositionContext m2 = composer.currentLocalMap();
                app.flow.Modifier f4 = app.flow.ModifierMaterializer.materialize(composer, j);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.updateNode(uinode.ComposeNodeSetters.setMeasurePolicy, composer, e);
                runtime.ComposeHelpers.updateNode(uinode.ComposeNodeSetters.setLocalMap, composer, m2);
                uinode.ComposeNode composeNode2 = uinode.ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    app.format.ValueUtils.emitKeyed(compoundKeyHash2, composer, compoundKeyHash2, composeNode2);
                }
                runtime.ComposeHelpers.updateNode(uinode.ComposeNodeSetters.setModifier, composer, f4);
                // Clamps only from above: a progress of 1.4 animates to 1.0, while 0.5 is used as
                // is and values below zero pass through unchanged.
                float rootAlpha = this.progress;
                if (rootAlpha > 1.0f) {
                    rootAlpha = 1.0f;
                }
                // Animates toward the clamped value with a tween spec of 800 under the label
                // "ring". The returned State object is what the remember check below watches.
                runtime.State c = AnimationHelpers.animateFloat(rootAlpha, app.work.AnimationSpecs.tween(800, 6, null), "ring", composer, 3120, 20);
                long j2 = themecolors.ColorPalette.accentColor;
                long b = graphics.TimeFormat.copyWithAlpha(0.15f, j2);
                app.flow.Modifier j3 = androidx.compose.foundation.layout.c_2.j(app.flow.ModifierCompanion.INSTANCE, 150);
                composer.startReplaceGroup(-1746271574);
                // A new RingDrawer is built from the faded accent color, color and the animated
                // state only on first composition or when that state object changes. Otherwise the
                // remembered drawer is reused.
                boolean f5 = composer.changed(c);
                Object K = composer.rememberedValue();
                runtime.ComposerEmpty composerEmpty = runtime.ComposerEmpty2.EMPTY;
                long color = this.color;
                if (f5 || K == composerEmpty) {
                    RingDrawer selectionRingDrawer = new RingDrawer(b, color, c, 2);
                    composer.updateRememberedValue(selectionRingDrawer);
                    K = selectionRingDrawer;
                }
                composer.end(false);
                app.speech.ui.AppHelpers.canvas(6, (functions.Function1) K, composer, j3);
                shape.RoundedCornerShape circleShape = shape.Shapes.circle;
                app.flow.Modifier j4 = androidx.compose.foundation.layout.c_2.j(app.flow.ModifierCompanion.INSTANCE, 64);
                composer.startReplaceGroup(5004770);
                Object K2 = composer.rememberedValue();
                // The StateSetterAction for the playing state is created once and kept in this
                // slot, so the button receives the same callback object on every recomposition.
                if (K2 == composerEmpty) {
                    K2 = new StateSetterAction(playingState, 24);
                    composer.updateRememberedValue(K2);
                }
                functions.Action action = (functions.Action) K2;
                composer.end(false);
                localization.Playlist shower = strings;

                DoodleComponents.doodleButton((P4.a) action, j4, circleShape, color, 0L, false, ComposableLambdas.remember(-1194642966, new ShowerButtonContent(shower, playingState, 0), composer), composer, 1575990, 48);
                // Closes the 150 box node, so the spacer and both texts below are laid out in the
                // outer column under the box, not inside it.
                composer.end(true);
                layout.Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(app.flow.ModifierCompanion.INSTANCE, 12));
                // Builds the duration line from durationLabel, ": ", the index value and the "
                // Min" suffix. It is drawn bold at size 22 in the accent color.
                String text = uinode.PromptStringBuilder.appendIntClosing(new StringBuilder().append(shower.durationLabel).append(": "), index, " Min");
                font.FontFamily j5 = themecolors.FontConfig.fontFamilyBold;
                material.Text.text(text, null, j2, com.google.android.gms.internal.aicore.k0_2.s0(22), null, j5, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130994);
                String text2 = "30 Min " + shower.goalSuffix;
                long j6 = com.google.android.gms.internal.aicore.k0_2.s0(13);
                font.TextAlignment textAlignment = font.TextAlignment.subtle;
                material.Text.text(text2, androidx.compose.foundation.layout.a.l(app.flow.ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), color, j6, textAlignment, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            }
            // Closes the replace group opened before the sentence check. The following end(true)
            // then closes the outer column node.
            composer.end(false);
            composer.end(true);
        }
        return base.Unit.INSTANCE;
    }
}
