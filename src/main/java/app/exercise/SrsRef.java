/*
 * Immutable reference to an SRS entry made of three strings that the constructor requires to be
 * non-null, so equals, hashCode and toString can use them without null handling. Two refs are
 * equal only when itemId, foreignText and contextRef all match. CheckOutcome carries a list of
 * these, taken from the exercise.
 */
package app.exercise;

/**
 * Referenz auf einen SRS-Eintrag.
 */
public final class SrsRef {

    public final String itemId;
    public final String foreignText;
    public final String contextRef;

    public SrsRef(String itemId, String foreignText, String contextRef) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemId, "itemId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(foreignText, "foreignText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextRef, "contextRef");
        this.itemId = itemId;
        this.foreignText = foreignText;
        this.contextRef = contextRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrsRef)) return false;
        SrsRef o = (SrsRef) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(itemId, o.itemId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(foreignText, o.foreignText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contextRef, o.contextRef)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes with the factor 31 in the same order that equals checks
        // them.
        int h = itemId.hashCode();
        h = 31 * h + foreignText.hashCode();
        h = 31 * h + contextRef.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SrsRef(itemId=" + itemId + ", foreignText=" + foreignText + ", contextRef=" + contextRef + ")";
    }
}
