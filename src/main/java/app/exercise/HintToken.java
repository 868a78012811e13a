/*
 * Immutable hint for one token, holding its surface text, its decode, a display color and a flag
 * set for punctuation or for tokens with no decode. It is compared by value, so two hints with the
 * same four fields are interchangeable as map values or set members.
 */
package app.exercise;

import A0.PromptStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class HintToken {
    public final String surface;
    public final String decode;
    public final String colorHex;
    public final boolean isPunct;

    /**
     * surface, decode and colorHex must be non-null, so a token whose own color and part-of-speech
     * color are both null cannot become a hint.
     */
    public HintToken(String surface, String decode, String colorHex, boolean isPunct) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(decode, "decode");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.surface = surface;
        this.decode = decode;
        this.colorHex = colorHex;
        this.isPunct = isPunct;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HintToken)) return false;
        HintToken that = (HintToken) other;
        if (!Intrinsics.areEqual(this.surface, that.surface)) return false;
        if (!Intrinsics.areEqual(this.decode, that.decode)) return false;
        if (!Intrinsics.areEqual(this.colorHex, that.colorHex)) return false;
        if (this.isPunct != that.isPunct) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them, so equal
        // hints always hash alike.
        int result = (this.surface.hashCode() + 0) * 31;
        result = PromptStringBuilder.hashString(this.decode, result, 31);
        result = PromptStringBuilder.hashString(this.colorHex, result, 31);
        result = result + Boolean.hashCode(this.isPunct);
        return result;
    }

    @Override
    public String toString() {
        return "HintToken(surface=" + this.surface + ", decode=" + this.decode + ", colorHex=" + this.colorHex + ", isPunct=" + this.isPunct + ")";
    }
}
