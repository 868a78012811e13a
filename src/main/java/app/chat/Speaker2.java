/*
 * Immutable value describing a scenario's speaker: a drawable resource, a required name, an
 * optional bubble text, and whether the speaker is a fallback choice.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import node.PromptStringBuilder;

public final class Speaker2 {
    public final int drawable;
    public final String name;
    public final String bubble;
    public final boolean isFallback;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Speaker2)) return false;
        Speaker2 speaker2 = (Speaker2) other;
        if (this.drawable != speaker2.drawable) return false;
        if (!Intrinsics.areEqual(this.name, speaker2.name)) return false;
        if (!Intrinsics.areEqual(this.bubble, speaker2.bubble)) return false;
        if (this.isFallback != speaker2.isFallback) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the four fields in declaration order with a factor of 31, and a null
        // bubble contributes 0. These are the same fields that equals compares.
        int hashCode = Integer.hashCode(this.drawable);
        int c7 = PromptStringBuilder.combineHash(this.name, hashCode * 31, 31);
        String str = this.bubble;
        int hashCode2 = c7 + (str == null ? 0 : str.hashCode());
        int hashCode3 = hashCode2 * 31;
        return Boolean.hashCode(this.isFallback) + hashCode3;
    }

    @Override
    public final String toString() {
        int i = this.drawable;
        String str = this.name;
        // The printed label is Speaker, not the class name.
        return "Speaker(drawable=" + i + ", name=" + str + ", bubble=" + this.bubble + ", isFallback=" + this.isFallback + ")";
    }

    public Speaker2(int drawable, String name, String bubble, boolean isFallback) {
        // name must not be null. bubble may be null, which is what fallback speakers use.
        Intrinsics.checkNotNullParameter(name, "name");
        this.drawable = drawable;
        this.name = name;
        this.bubble = bubble;
        this.isFallback = isFallback;
    }

    /** The character's picture, its name as the picture's description, and its speech bubble. */
    public final int getAvatar() { return drawable; }

    public final String getAvatarVariant() { return name; }

    public final String getBubbleText() { return bubble; }
}
