/*
 * Builds two colour schemes and a shape set from ColorPalette and token values, then provides the
 * composable that applies them. applyThemeContent picks one scheme from its boolean. When the host
 * view is not in edit mode, it registers a remembered ViewThemeUpdater as an effect. It then
 * passes the scheme, the shapes, FontConfig.typographyScale and the content to
 * MaterialThemeHost.apply. Its start and end group calls must stay paired in the order shown.
 */
package themecolors;

import shape.CornerShapes;

import material.CountryItem;
import material.ColorScheme;
import material.MaterialColors;
import material.MaterialThemeHost;
import material.TypeScale;

import runtime.CompositionLocal;
import runtime.ComposerEmpty2;
import runtime.ComposeHelpers;
import runtime.ScopeUpdateScope;
import runtime.Composer;

import functions.Action;

import lambda.ContentFunction;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import effects.ViewThemeUpdater;

import tokens.DarkColorTokens;

import updates.UpdateBlock;

public abstract class ThemeSchemes {

    static {
        // The local is never read; reading the static field only forces MaterialColors to
        // initialize before the scheme fields below are built.
        CompositionLocal colorSchemeLocal = MaterialColors.localColorScheme;
    }

    /**
     * Built directly from 36 positional colour values that mix ColorPalette greys with
     * DarkColorTokens entries; a value moved to another position lands in a different role, and
     * applyThemeContent uses this scheme when darkTheme is true.
     */
    public static final ColorScheme lightScheme = new ColorScheme(
            ColorPalette.lightPinkColor,
            ColorPalette.nearBlackColor,
            ColorPalette.graphiteColor,
            ColorPalette.lightGrayColor,
            DarkColorTokens.inversePrimary,
            ColorPalette.orangeColor,
            ColorPalette.nearBlackColor,
            DarkColorTokens.secondaryContainer,
            DarkColorTokens.onSecondaryContainer,
            ColorPalette.roseColor,
            DarkColorTokens.onTertiary,
            DarkColorTokens.tertiaryContainer,
            DarkColorTokens.onTertiaryContainer,
            ColorPalette.nearBlackColor,
            ColorPalette.lightGrayColor,
            ColorPalette.charcoalColor,
            ColorPalette.lightGrayColor,
            ColorPalette.graphiteColor,
            ColorPalette.grayColor,
            ColorPalette.lightPinkColor,
            DarkColorTokens.inverseSurface,
            DarkColorTokens.inverseOnSurface,
            ColorPalette.salmonColor,
            ColorPalette.nearBlackColor,
            DarkColorTokens.errorContainer,
            DarkColorTokens.onErrorContainer,
            ColorPalette.darkGrayColor,
            DarkColorTokens.outlineVariant,
            DarkColorTokens.scrim,
            DarkColorTokens.surfaceBright,
            DarkColorTokens.surfaceContainer,
            DarkColorTokens.surfaceContainerHigh,
            DarkColorTokens.surfaceContainerHighest,
            DarkColorTokens.surfaceContainerLow,
            DarkColorTokens.surfaceContainerLowest,
            DarkColorTokens.surfaceDim
    );

    /**
     * Built through the MaterialColors.colorScheme factory from 19 palette colours and a final
     * int; applyThemeContent uses it when darkTheme is false.
     */
    public static final ColorScheme darkScheme = MaterialColors.colorScheme(
            ColorPalette.pinkColor,
            ColorPalette.whiteColor,
            ColorPalette.palePinkColor,
            ColorPalette.darkPinkColor,
            ColorPalette.orangeColor,
            ColorPalette.whiteColor,
            ColorPalette.paleOrangeColor,
            ColorPalette.orangeColor,
            ColorPalette.roseColor,
            ColorPalette.creamColor,
            ColorPalette.inkColor,
            ColorPalette.whiteColor,
            ColorPalette.inkColor,
            ColorPalette.sandColor,
            ColorPalette.lavenderGrayColor,
            ColorPalette.redColor,
            ColorPalette.whiteColor,
            ColorPalette.stoneColor,
            ColorPalette.taupeColor,
            -214426608
    );


    /**
     * Five shapes, each made by CornerShapes.create from four ints, given to the theme host as its
     * shapes argument.
     */
    public static final CountryItem shapeSpacing = new CountryItem(
            CornerShapes.create(8, 10, 9, 11),
            CornerShapes.create(11, 14, 12, 15),
            CornerShapes.create(18, 22, 19, 23),
            CornerShapes.create(22, 18, 23, 19),
            CornerShapes.create(28, 24, 26, 30)
    );

    public static final void applyThemeContent(boolean darkTheme, ContentFunction content, Composer composer, int $changed) {

        // The group key ties this call to its slot in the composition, and the endRestartGroup
        // below runs on every path to close it.
        composer.startRestartGroup(-1465671943);
        // 4 is set when composer.changed reports darkTheme as changed, 2 when it does not, and the
        // caller's $changed bits are merged in.
        int $dirty = (composer.changed(darkTheme) ? 4 : 2) | $changed;
        // Skipping needs the masked bits to equal exactly 18. For example, darkTheme unchanged
        // gives 2, and a caller $changed of 16 makes $dirty 18; since 18 & 0x13 is 18, the body is
        // skipped. If bit 1 of $changed is set, or darkTheme changed (4), the body runs.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            ColorScheme darkScheme1;

            // true selects lightScheme and false selects darkScheme; the chosen scheme feeds both
            // the view effect and the theme host.
            if (darkTheme) {
                darkScheme1 = lightScheme;
            } else {
                darkScheme1 = darkScheme;
            }

            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // This outer group is closed by the endReplaceableGroup after the if, so it stays
            // balanced whether or not the effect branch runs.
            composer.startReplaceableGroup(238543813);
            // isInEditMode is true when a layout editor renders the view, and then no
            // ViewThemeUpdater is created.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(-1746271574);
                boolean inputsChanged = composer.changedInstance(view) | composer.changed(darkScheme1);
                // The updater is rebuilt when the view instance or the scheme changed, or when
                // darkTheme changed. Low $dirty bits of 4 count as changed and 2 as unchanged; 0
                // makes the code ask the composer through changed(darkTheme).
                boolean invalid$iv = (((($dirty & 0xe) ^ 6) > 4 && composer.changed(darkTheme)) || (($dirty & 6) == 4)) | inputsChanged;

                Object it$iv = composer.rememberedValue();
                // The stored updater is reused unless the inputs changed or the slot is still
                // empty on first composition; otherwise a new one replaces the stored value.
                if (invalid$iv || it$iv == ComposerEmpty2.EMPTY) {
                    it$iv = new ViewThemeUpdater(view, darkScheme1, darkTheme);
                    composer.updateRememberedValue(it$iv);
                }
                final Action themeEffect = (Action) it$iv;
                composer.endReplaceableGroup(false);
                // The remembered updater is handed to ComposeHelpers.effect as an Action after its
                // group is closed.
                ComposeHelpers.effect(themeEffect, composer);
            }
            composer.endReplaceableGroup(false);

            final TypeScale displayLarge = FontConfig.typographyScale;

            // The content lambda is passed through unchanged to the host, with 3504 as the final
            // argument.
            MaterialThemeHost.apply(darkScheme1, shapeSpacing, displayLarge, content, composer, 3504);
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // When a scope is returned, its block field receives an UpdateBlock holding the same
            // darkTheme, content and $changed values along with the int 2.
            scope.block = new UpdateBlock(darkTheme, content, $changed, 2);
        }

    }

}
