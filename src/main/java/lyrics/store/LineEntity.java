/*
 * Immutable lyric line of a verse: its original text, two decoded renderings, its position in the
 * verse and its start and end in milliseconds, compared by value over eight fields. text and
 * startTime repeat original and startMs but take no part in equals, hashCode or toString.
 * copyWithDecode is the way to change the decoded texts while keeping the rest of the line.
 */
package lyrics.store;

import app.hash.LongHashCombiner;

import app.text.PromptStringBuilder;

import app.work.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LineEntity {
    public final String id;
    public final String verseId;
    public final String original;
    public final String fullDecode;
    public final String idiomatic;
    public final int orderIndex;
    public final long startMs;
    public final long endMs;
    /** The song page's names for original and startMs. */
    public final String text;
    public final long startTime;

    /**
     * All five String arguments must be non-null; orderIndex and the times are not range-checked.
     */
    public LineEntity(String id, String verseId, String original, String fullDecode, String idiomatic, int orderIndex, long startMs, long endMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(verseId, "verseId");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(fullDecode, "fullDecode");
        Intrinsics.checkNotNullParameter(idiomatic, "idiomatic");
        this.id = id;
        this.verseId = verseId;
        this.original = original;
        this.fullDecode = fullDecode;
        this.idiomatic = idiomatic;
        this.orderIndex = orderIndex;
        this.startMs = startMs;
        this.endMs = endMs;
        // Both aliases are copied once here, and since every field is final they always match
        // original and startMs.
        this.text = original;
        this.startTime = startMs;
    }

    // Copy of the line with new decode texts; all other fields are kept.
    public static LineEntity copyWithDecode(LineEntity lineEntity, String fullDecode, String idiomatic) {
        String id = lineEntity.id;
        String verseId = lineEntity.verseId;
        String original = lineEntity.original;
        int orderIndex = lineEntity.orderIndex;
        long startMs = lineEntity.startMs;
        long endMs = lineEntity.endMs;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(verseId, "verseId");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(fullDecode, "fullDecode");
        return new LineEntity(id, verseId, original, fullDecode, idiomatic, orderIndex, startMs, endMs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineEntity)) {
            return false;
        }
        LineEntity lineEntity = (LineEntity) other;
        if (!Intrinsics.areEqual(this.id, lineEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verseId, lineEntity.verseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, lineEntity.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullDecode, lineEntity.fullDecode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idiomatic, lineEntity.idiomatic)) {
            return false;
        }
        // The primitive fields are compared directly after the strings, in declaration order.
        if (this.orderIndex != lineEntity.orderIndex) {
            return false;
        }
        if (this.startMs != lineEntity.startMs) {
            return false;
        }
        if (this.endMs != lineEntity.endMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, verseId, original, fullDecode, idiomatic, orderIndex and startMs with
        // multiplier 31, then adds the hash of endMs. The aliases are left out, which is
        // consistent with equals.
        return Long.hashCode(this.endMs) + LongHashCombiner.hashLong(this.startMs, HashCombiner.hashInt(this.orderIndex, PromptStringBuilder.combineHash(this.idiomatic, PromptStringBuilder.combineHash(this.fullDecode, PromptStringBuilder.combineHash(this.original, PromptStringBuilder.combineHash(this.verseId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Omits text and startTime, because they always repeat original and startMs.
        return "LineEntity(id=" + this.id + ", verseId=" + this.verseId + ", original=" + this.original + ", fullDecode=" + this.fullDecode + ", idiomatic=" + this.idiomatic + ", orderIndex=" + this.orderIndex + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
