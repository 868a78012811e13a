/*
 * Composable building blocks for the doodle screens, each emitting UI nodes through the composer
 * in the same pattern: open a restart group, skip the body when the change flags show nothing
 * changed, otherwise create or reuse a layout node, set its measure policy, local map, key hash
 * and modifier, then emit children. Each function ends by storing a lambda built from its
 * arguments in the restart scope's block. CenteredBox wraps caller content in a framed box,
 * GradientPanel draws a gradient panel with an optional label, DopaLogoHeader draws a logo tile
 * and a two-color wordmark, and ShoutText shows upper-cased label text.
 */
package doodle;

import border.BorderModifiers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.aicore.k0_2;

import composable.ComposableBlock;

import kotlin.Pair;

import corners.CornerShape;
import corners.PercentCorner;
import corners.RoundedCorners;

import draw.ClipModifiers;

import font.FontFamilyRef;
import font.Weight;

import graphics.ColorValue;
import graphics.GraphicsDefaults;
import graphics.LinearBrush;
import graphics.RadialBrush;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.Boxes;
import layout.RowPolicies;
import layout.RowPolicy;

import material.TextViews;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.MeasureRule;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import outline.ComposerOutlines;

import runtime.ComposerHost;
import runtime.CompositionLocalKey;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updaters;

import shapes.PlainShape;

import text.SpanStyleSpec;
import text.StyledString;
import text.StyledStringBuilder;
import text.TextStyleSpec;

import themecolors.ColorPalette;
import themecolors.FontConfig;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.Shims;

public abstract class DopaComponentsKt {
    /**
     * Draws content inside a box clipped to a rounded rectangle, filled and outlined with a 1-unit
     * border of the same radius; the box aligns its children to the top start.
     */
    public static final void CenteredBox(UiModifier modifier, float cornerRadius, long fill, long border, ComposableBlock content, ComposerHost composer, int changed) {
        composer.startRestartGroup(-41750368);
        // The body is skipped only when, under mask 0x2493, the flags equal 0x2492 and the
        // composer allows skipping. The modifier slot gets 2 when equal to its last value and 4
        // when it differs, which blocks the skip; 0xdb0 sets the tested bits of the radius, fill
        // and border slots, so bit 0 and the content slot still come from changed.
        if (((changed | (composer.changed(modifier) ? 4 : 2) | 0xdb0) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whenever the body runs, radius 18, the paper fill and the border color replace the
            // passed values, and after such a run the restart block captures these replaced
            // values.
            cornerRadius = 18;
            fill = ColorPalette.PAPER;
            border = ColorPalette.BORDER;
            UiModifier framed = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, RoundedCorners.rounded(cornerRadius)), fill, GraphicsDefaults.RECTANGLE), 1, border,
                    RoundedCorners.rounded(cornerRadius));
            MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, framed);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and endGroup(true) closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // value remembered at this slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Content is invoked with the box scope and flag word 54 while the node group is still
            // open, so the nodes it emits become children of this box.
            content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 54);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the original changed flags together with the radius, fill and
            // border as they stand at this point.
            scope.block = new DoodleBoxLambda(modifier, cornerRadius, fill, border, content, changed);
        }
    }

    // Touches ColorPalette so its static state is initialized with this class.
    static {
        int i = ColorPalette.ZERO_COLOR;
    }

    /**
     * Lays out a vertically centered row holding a logo tile and a wordmark, with measures scaled
     * from size: tile corners 0.22, the letter 0.62, the dot 0.2 with a 0.12 inset, the wordmark
     * 0.78 and its start padding 0.34 of size. For size 40 that gives corners 8.8, letter 24.8,
     * dot 8 with inset 4.8, wordmark 31.2 and padding 13.6.
     */
    public static final void DopaLogoHeader(UiModifier modifier, float size, boolean enabled, ComposerHost composer, int changed) {
        composer.startRestartGroup(852628773);
        UiModifier restartModifier;
        // 0x186 supplies the tested bits of the modifier and enabled slots, so the skip depends
        // only on bit 0 of changed being clear and bit 4, the size slot's tested bit, being set.
        if (((changed | 0x186) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the passed modifier is kept for the restart block; after a full run
            // the empty modifier is used instead.
            restartModifier = modifier;
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            UiModifier tileClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(companion, size), RoundedCorners.rounded(0.22F * size));
            long tileColor = ColorPalette.LOGO_TILE;
            PlainShape rectangle = GraphicsDefaults.RECTANGLE;
            UiModifier tileModifier = androidx.compose.foundation.a.b(tileClip, tileColor, rectangle);
            MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, tileModifier);
            // The tile is a second node nested inside the row; it reuses the row's constructor and
            // setters and centers its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FontFamilyRef fontFamily = FontConfig.fontFamilyRegular;
            Weight bold = Weight.BOLD;
            // The single letter is drawn bold in the paper color at 0.62 of size.
            TextViews.text("D", null, ColorPalette.PAPER, k0_2.y0(0.62F * size, 4294967296L), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1769862, 0, 130962);
            float dotInset;
            // The dot is aligned to the tile's top-end corner, given the 0.12 × size inset twice
            // and a 0.2 × size measure, then clipped with 50% on all four corners and filled with
            // the accent color.
            UiModifier dotModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.l(boxScope.a(companion,
                    Alignments.TOP_END), 0.0F, dotInset = size * 0.12F, dotInset, 0.0F, 9), 0.2F * size);
            PercentCorner half = new PercentCorner(50);
            Boxes.emptyBox(androidx.compose.foundation.a.b(ClipModifiers.clip(dotModifier, new CornerShape(half, half, half, half)), ColorPalette.ACCENT, rectangle), composer, 0);
            // Closes the tile node, so the wordmark below becomes the row's second child.
            composer.endGroup(true);
            // Wordmark colors come from the theme locals: foreground for the first word and
            // primary for the second.
            composer.startReplaceGroup(1513041721);
            CompositionLocalKey localColors = ThemeColorLocals.LOCAL_COLORS;
            long dopaColor = ((ThemeColors) composer.consume(localColors)).foreground;
            long speakColor = ((ThemeColors) composer.consume(localColors)).primary;
            StyledStringBuilder builder = new StyledStringBuilder();
            StringBuilder text = builder.text;
            // Each pushStyle is paired with pop in a finally block, so the style stack stays
            // balanced even if appending throws; pop takes the index pushStyle returned.
            int dopaStyle = builder.pushStyle(new SpanStyleSpec(dopaColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder appended;
            try {
                appended = text.append("Dopa");
            } finally {
                builder.pop(dopaStyle);
            }
            // append returns the same StringBuilder as builder.text, so the second word lands in
            // the builder's buffer right after the first, under the second style.
            int speakStyle = builder.pushStyle(new SpanStyleSpec(speakColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                appended.append("Speak");
            } finally {
                builder.pop(speakStyle);
            }
            StyledString wordmark = builder.build();
            long fontSize = k0_2.y0(0.78F * size, 4294967296L);
            long letterSpacing = k0_2.r0(-0.5);
            TextViews.styledText(wordmark, androidx.compose.foundation.layout.a.l(companion, size * 0.34F, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, bold, fontFamily,
                    letterSpacing, 0L, 0, false, 0, 0, null, null, null, composer, 1769472);
            composer.endGroup(false);
            // After a full run the restart block receives enabled = true and the empty modifier
            // rather than the passed values.
            enabled = true;
            composer.endGroup(true);
            restartModifier = companion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DoodleToggleLambda(restartModifier, size, enabled, changed);
        }
    }

    /**
     * Fills a rounded box with a three-stop linear gradient at fractions 0, 0.5 and 1, overlays a
     * radial white glow, and writes a label at the bottom start when one is given.
     */
    public static final void GradientPanel(List colors, UiModifier modifier, float cornerRadius, String label, ComposerHost composer, int changed) {
        List stops = colors;
        Intrinsics.checkNotNullParameter(colors, "colors");
        composer.startRestartGroup(795443124);
        // The colors slot gets 4 when the list instance differs and 2 otherwise; the label slot
        // gets 2048 or 1024 the same way. The skip needs the bits under 0x493 to equal 0x492.
        int dirty = changed | (composer.changedInstance(colors) ? 4 : 2) | (composer.changed(label) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pad short color lists to the three gradient stops.
            if (colors.size() < 3) {
                // Two colors [a, b] become [a, b, b], one color [a] becomes [a, a, a], and an
                // empty list becomes three accent colors; lists of three or more are left as they
                // are and only their first three entries are read below.
                if (colors.size() == 2) {
                    stops = CollectionsKt.listOf(new j0.t_2[]{(j0.t_2) colors.get(0), (j0.t_2) colors.get(1), (j0.t_2) colors.get(1)});
                } else if (colors.size() == 1) {
                    stops = CollectionsKt.listOf(new j0.t_2[]{(j0.t_2) colors.get(0), (j0.t_2) colors.get(0), (j0.t_2) colors.get(0)});
                } else {
                    ColorValue[] fallback = new ColorValue[3];
                    long accent = ColorPalette.ACCENT;
                    fallback[0] = new ColorValue(accent);
                    fallback[1] = new ColorValue(accent);
                    fallback[2] = new ColorValue(accent);
                    stops = CollectionsKt.listOf(fallback);
                }
            }
            UiModifier clipped = ClipModifiers.clip(modifier, RoundedCorners.rounded(cornerRadius));
            // Each stop pairs a fraction with a color; the two loops then split the pairs into
            // parallel color and fraction lists for the linear brush.
            Pair[] pairs = new Pair[3];
            Float startFraction = 0.0F;
            Object startColor = stops.get(0);
            pairs[0] = new Pair(startFraction, startColor);
            Float midFraction = 0.5F;
            Object midColor = stops.get(1);
            pairs[1] = new Pair(midFraction, midColor);
            Float endFraction = 1.0F;
            Object endColor = stops.get(2);
            pairs[2] = new Pair(endFraction, endColor);
            ArrayList gradientColors = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                long value = ((j0.t_2) pairs[index].getSecond()).a_2;
                gradientColors.add(new ColorValue(value));
            }
            ArrayList fractions = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                fractions.add(Float.valueOf(((Number) pairs[index].getFirst()).floatValue()));
            }
            UiModifier panel = androidx.compose.foundation.a.a(clipped, new LinearBrush(gradientColors, fractions, 0L, 9187343241974906880L));
            MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panel);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The glow is an empty box drawn over the gradient, white at 42% alpha fading to
            // transparent around the point (720, 280).
            UiModifier overlay = boxScope.b();
            ColorValue[] glow = new ColorValue[2];
            long white = ColorValue.WHITE;
            long faded = ColorValue.withAlpha(0.42F, white);
            glow[0] = new ColorValue(faded);
            long transparent = ColorValue.TRANSPARENT;
            glow[1] = new ColorValue(transparent);
            List glowColors = CollectionsKt.listOf(glow);
            long center = Shims.packOffset(720.0F, 280.0F);
            Boxes.emptyBox(androidx.compose.foundation.a.a(overlay, new RadialBrush(glowColors, center)), composer, 0);
            composer.startReplaceGroup(1195314394);
            // The label is drawn only when non-null, in white, bold, size 11 with line height 12
            // and spacing −0.3, aligned to the bottom start.
            if (label != null) {
                FontFamilyRef fontFamily = FontConfig.fontFamilyRegular;
                Weight bold = Weight.BOLD;
                long fontSize = k0_2.s0(11);
                long lineHeight = k0_2.s0(12);
                long letterSpacing = k0_2.r0(-0.3);
                UiModifier aligned = boxScope.a(companion, Alignments.BOTTOM_START);
                float horizontal = 7;
                // dirty >> 9 & 0xe moves the label slot into the first parameter slot of the text
                // call: 2048 >> 9 = 4 for changed, 1024 >> 9 = 2 for unchanged.
                TextViews.text(label, androidx.compose.foundation.layout.a.l(aligned, horizontal, 0.0F, horizontal, 6, 2), white, fontSize, bold, fontFamily, letterSpacing, null,
                        lineHeight, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x1b0d80, 6, 129808);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original colors list, not the padded stops,
            // so padding is redone on every run.
            scope.block = new DoodleListLambda(colors, modifier, cornerRadius, label, changed);
        }
    }

    /**
     * Shows the text upper-cased with Locale.ROOT so the result does not depend on the device
     * locale, for example "hello" becomes "HELLO", in the theme's label style made semi-bold with
     * wider letter spacing.
     */
    public static final void ShoutText(String text, UiModifier modifier, long color, ComposerHost composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1567865583);
        // 0x80 supplies the tested bit of the color slot, so bit 0 of changed, the text slot and
        // the modifier slot decide the skip; text gets 2 when equal to its last value.
        if (((changed | (composer.changed(text) ? 4 : 2) | 0x80) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Between startDefaults and endDefaults the color default is resolved: when bit 0 of
            // changed is set and defaults are still valid the group is skipped and the passed
            // color kept, otherwise color is replaced by the theme's secondary text color.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).secondaryText;
            }
            composer.endDefaults();
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextViews.text(upperCase, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelStyle, 0L, 0L, Weight.SEMI_BOLD, null, k0_2.r0(0.8), 0L, null, 16777083), composer, 48, 0,
                    65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DoodleTextLambda(text, modifier, color, changed);
        }
    }
}
