/*
 * Holds the four settings of a PrecomputedText.Params: paint, text direction, break strategy and
 * hyphenation frequency. Equality is defined by the paint's measurement attributes rather than by
 * the paint instance. equals, hashCode and toString all read those attributes from the stored
 * TextPaint at the moment they run.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Holds information to effectively measure / display texts.
 */
public final class TextParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * No paint attributes are copied here; every later comparison or hash reads them from this
     * stored TextPaint.
     */
    public TextParams(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextParams)) return false;
        final TextParams param = (TextParams) o;
        // Two instances are equal when their paints agree on size, scale, skew, letter spacing,
        // elegant height, font feature settings, flags, locales and typeface, and when the
        // direction heuristic is the same object. The two paints themselves may be different
        // instances.
        return param.breakStrategy == breakStrategy
                && param.hyphenationFrequency == hyphenationFrequency
                && param.textPaint.getTextSize() == textPaint.getTextSize()
                && param.textPaint.getTextScaleX() == textPaint.getTextScaleX()
                && param.textPaint.getTextSkewX() == textPaint.getTextSkewX()
                && param.textPaint.getLetterSpacing() == textPaint.getLetterSpacing()
                && param.textPaint.isElegantTextHeight() == textPaint.isElegantTextHeight()
                && TextUtils.equals(param.textPaint.getFontFeatureSettings(),
                                    textPaint.getFontFeatureSettings())
                && param.textPaint.getFlags() == textPaint.getFlags()
                && param.textPaint.getTextLocales().equals(textPaint.getTextLocales())
                && (textPaint.getTypeface() == null
                        ? param.textPaint.getTypeface() == null :
                        textPaint.getTypeface().equals(param.textPaint.getTypeface()))
                && param.textDirection == textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes every attribute that equals compares except the font feature settings; leaving
        // one out still keeps equal objects hashing equal.
        return Objects.hash(textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=").append(textPaint.getTextSize());
        builder.append(", textScaleX=").append(textPaint.getTextScaleX());
        builder.append(", textSkewX=").append(textPaint.getTextSkewX());
        builder.append(", letterSpacing=").append(textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(textPaint.isElegantTextHeight());
        builder.append(", textLocale=").append(textPaint.getTextLocales());
        builder.append(", typeface=").append(textPaint.getTypeface());
        // Variation settings appear in the output even though equals and hashCode ignore them,
        // while flags and font feature settings are left out.
        builder.append(", variationSettings=").append(textPaint.getFontVariationSettings());
        builder.append(", textDir=").append(textDirection);
        builder.append(", breakStrategy=").append(breakStrategy);
        builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
