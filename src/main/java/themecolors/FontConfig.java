/*
 * Builds the font families and the type scale as static values when the class initializes. Two
 * helpers turn a FontWeight into a FontEntry on a variable font resource, with one 'wght'
 * variation equal to that weight. Lists of these entries form the regular and medium families, and
 * a static bold resource forms a third. typographyScale combines sizes, weights and families into
 * thirteen TextStyle slots, which ThemeSchemes.applyThemeContent hands to the theme host. Each
 * family must be declared above the scale that reads it.
 */
package themecolors;

import text.TextStyle;

import material.TypeScale;

import font.FontEntry;
import font.FontFamily;
import font.FontWeight;
import font.VariationSettings;
import font.WeightVariation;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.aicore.k0_2;

public abstract class FontConfig {

    /**
     * Static methods can be called before their declarations, so the helpers below are usable
     * here. If any of the four weights fell outside 1 to 1000, the helper's exception would abort
     * class initialization: the first use of FontConfig would fail with
     * ExceptionInInitializerError and later uses with NoClassDefFoundError.
     */
    public static final FontFamily fontFamilyRegular = new FontFamily(CollectionsKt.listOf(new FontEntry[]{createWeightedVariationFont(FontWeight.LIGHT), createWeightedVariationFont(FontWeight.REGULAR), createWeightedVariationFont(FontWeight.SEMI_BOLD), createWeightedVariationFont(FontWeight.BOLD)}));

    /**
     * Has the same four-entry shape as the regular family but is built on the medium variable
     * resource with MEDIUM listed first; listOf keeps the entries in the order given.
     */
    public static final FontFamily fontFamilyMedium = new FontFamily(CollectionsKt.listOf(new FontEntry[]{createAlternateWeightedFont(FontWeight.MEDIUM), createAlternateWeightedFont(FontWeight.LIGHT), createAlternateWeightedFont(FontWeight.REGULAR), createAlternateWeightedFont(FontWeight.SEMI_BOLD)}));

    /**
     * A single static-resource entry with an empty WeightVariation array, registered under
     * FontWeight.MEDIUM; the one style in typographyScale that uses this family also asks for
     * MEDIUM, so weight and entry match.
     */
    public static final FontFamily fontFamilyBold = new FontFamily(CollectionsKt.listOf(new FontEntry[]{new FontEntry((int) R.font.poppinsbold, FontWeight.MEDIUM, new VariationSettings(new WeightVariation[0]))}));


    /**
     * Thirteen TextStyle arguments in the positional order TypeScale takes, followed by the int
     * 18. Each style passes 0L, a k0_2.s0 value between 12 and 32, a weight, a family, a k0_2.r0
     * or k0_2.s0 value, 0, a second k0_2.s0 value and 16645977. The first four use
     * fontFamilyRegular, the fifth uses fontFamilyBold, and the rest use fontFamilyMedium. The
     * eleventh differs in two places: 0L sits in the fifth position and 16646105 is last, so
     * copying it as a template brings both differences along.
     */
    public static final TypeScale typographyScale = new TypeScale(

            new TextStyle(0L, k0_2.s0(32), FontWeight.BOLD, fontFamilyRegular, k0_2.r0(-0.9),
                    0,
                            k0_2.s0(36),
                    16645977),

            new TextStyle(
                    0L,
                    k0_2.s0(24),
                            FontWeight.BOLD,
                    fontFamilyRegular,
                            k0_2.r0(-0.6),
                    0,
                            k0_2.s0(28),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(20),
                            FontWeight.SEMI_BOLD,
                           fontFamilyRegular,
                            k0_2.r0(-0.3),
                    0,
                            k0_2.s0(26),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(17),
                            FontWeight.SEMI_BOLD,
                            fontFamilyRegular,
                            k0_2.r0(-0.2),
                    0,
                            k0_2.s0(22),
                    16645977
            ),

            new TextStyle(
                    0L,
                           k0_2.s0(21),
                            FontWeight.MEDIUM,
                            fontFamilyBold,
                            k0_2.r0(0.3),
                    0,
                            k0_2.s0(26),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(15),
                            FontWeight.REGULAR,
                          fontFamilyMedium,
                            k0_2.s0(0),
                    0,
                            k0_2.s0(21),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(13),
                            FontWeight.REGULAR,
                           fontFamilyMedium,
                            k0_2.s0(0),
                    0,
                            k0_2.s0(18),
                    16645977
            ),

            new TextStyle(
                    0L,
                           k0_2.s0(15),
                            FontWeight.MEDIUM,
                           fontFamilyMedium,
                            k0_2.s0(0),
                    0,
                            k0_2.s0(22),
                    16645977
            ),

            new TextStyle(
                    0L,
                           k0_2.s0(14),
                            FontWeight.MEDIUM,
                           fontFamilyMedium,
                            k0_2.s0(0),
                    0,
                            k0_2.s0(20),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(13),
                            FontWeight.MEDIUM,
                           fontFamilyMedium,
                            k0_2.s0(0),
                    0,
                            k0_2.s0(18),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(13),
                            FontWeight.REGULAR,
                            fontFamilyMedium,
                    0L,
                    0,
                            k0_2.s0(18),
                    16646105
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(12),
                            FontWeight.REGULAR,
                           fontFamilyMedium,
                            k0_2.r0(0.1),
                    0,
                            k0_2.s0(17),
                    16645977
            ),

            new TextStyle(
                    0L,
                            k0_2.s0(12),
                            FontWeight.LIGHT,
                            fontFamilyMedium,
                            k0_2.r0(0.2),
                    0,
                            k0_2.s0(16),
                    16645977
            ),

            18
    );

    /**
     * Reads the numeric weight and rejects anything outside 1 to 1000, since the test is 1 <=
     * weight < 1001; for example, a weight of 0 throws IllegalArgumentException with a message
     * ending in "Actual: 0". A valid weight becomes the only element of a WeightVariation array,
     * so the VariationSettings carries one axis value. The returned entry points at the regular
     * variable font resource and keeps the original FontWeight object.
     */
    public static final FontEntry createWeightedVariationFont(FontWeight currentWeight) {
        int weight = currentWeight.weight;

        if (!(1 <= weight && weight < 1001)) {
            StringBuilder stringBuilder = new StringBuilder("'wght' value must be in [1, 1000]. Actual: ");
            throw new IllegalArgumentException(stringBuilder.append(weight).toString().toString());
        }
        WeightVariation[] weightVariationArr = new WeightVariation[1];
        int i = 0;
        weightVariationArr[i] = new WeightVariation(weight);
        VariationSettings variationSettings = new VariationSettings(weightVariationArr);

        return new FontEntry((int) R.font.poppinsregularvariable, currentWeight, variationSettings);
    }


    /**
     * Performs the same range check and single-axis setup as createWeightedVariationFont; only the
     * font resource differs, the medium variable one, so any change to the check or the axis setup
     * has to be made in both helpers.
     */
    public static final FontEntry createAlternateWeightedFont(FontWeight currentWeight) {
        int weight = currentWeight.weight;

        if (!(1 <= weight && weight < 1001)) {
            StringBuilder stringBuilder = new StringBuilder("'wght' value must be in [1, 1000]. Actual: ");
            throw new IllegalArgumentException(stringBuilder.append(weight).toString().toString());
        }
        WeightVariation[] weightVariationArr = new WeightVariation[1];
        int i = 0;
        weightVariationArr[i] = new WeightVariation(weight);
        VariationSettings variationSettings = new VariationSettings(weightVariationArr);

        return new FontEntry((int) R.font.poppinsmediumvariable, currentWeight, variationSettings);

    }

    /**
     * These aliases copy the references, so they name the same objects as fontFamilyBold and
     * fontFamilyMedium and must stay below those fields.
     */
    public static final FontFamily titleFont = fontFamilyBold;
    public static final FontFamily bodyFont = fontFamilyMedium;

    /**
     * The getters return the stored family objects; fontFamilyMedium has no getter and is read as
     * a field, as TextStyles does.
     */
    public static final FontFamily getFontFamilyRegular() {
        return fontFamilyRegular;
    }

    public static final FontFamily getFontFamilyBold() {
        return fontFamilyBold;
    }

}
