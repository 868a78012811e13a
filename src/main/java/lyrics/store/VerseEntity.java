/*
 * Immutable verse of a song: a label, its order within the song and a decoded flag, compared by
 * value over five fields. title repeats label and takes no part in equals, hashCode or toString.
 */
package lyrics.store;

import app.text.PromptStringBuilder;

import app.work.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class VerseEntity {
    public final String id;
    public final boolean isDecoded;
    public final String label;
    public final int orderIndex;
    public final String songId;
    /** The verse tabs' name for label. */
    public final String title;

    /**
     * id, songId and label must be non-null; orderIndex is not range-checked.
     */
    public VerseEntity(String id, String songId, String label, int orderIndex, boolean isDecoded) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(songId, "songId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.songId = songId;
        this.label = label;
        this.orderIndex = orderIndex;
        this.isDecoded = isDecoded;
        // Copied once here; because every field is final, title always equals label.
        this.title = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerseEntity)) {
            return false;
        }
        VerseEntity verseEntity = (VerseEntity) other;
        if (!Intrinsics.areEqual(this.id, verseEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songId, verseEntity.songId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, verseEntity.label)) {
            return false;
        }
        if (this.orderIndex != verseEntity.orderIndex) {
            return false;
        }
        if (this.isDecoded != verseEntity.isDecoded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, songId, label and orderIndex with multiplier 31, then adds the flag's hash.
        // title is left out, as it is in equals.
        return Boolean.hashCode(this.isDecoded) + HashCombiner.hashInt(this.orderIndex, PromptStringBuilder.combineHash(this.label, PromptStringBuilder.combineHash(this.songId, this.id.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "VerseEntity(id=" + this.id + ", songId=" + this.songId + ", label=" + this.label + ", orderIndex=" + this.orderIndex + ", isDecoded=" + this.isDecoded + ")";
    }
}
