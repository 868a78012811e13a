/*
 * Immutable song record with its lyrics, source, audio path, sync source and alignment-job state,
 * compared by value over all fifteen fields. The main constructor rejects null for every String
 * field. The shorter constructor fills empty strings, the current time and the "none" states, and
 * a bit mask chooses between the passed lrclibId and syncSource and their fallbacks. equals,
 * hashCode and toString all walk the fields in the same declaration order.
 */
package lyrics.store;

import app.hash.LongHashCombiner;

import app.text.PromptStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DecodedSongEntity {
    public final String id;
    public final String title;
    public final String artist;
    public final String language;
    public final String nativeLang;
    public final String sourceUrl;
    public final String rawLyrics;
    public final String lyricsSource;
    /**
     * Milliseconds from System.currentTimeMillis() when the defaults constructor builds the
     * entity.
     */
    public final long createdAt;
    public final String audioPath;
    /**
     * Set to -1 by the defaults constructor when bit 0x400 of the mask is set.
     */
    public final long lrclibId;
    /**
     * The defaults constructor sets "lrclib" or, when mask bit 0x800 is set, "none".
     */
    public final String syncSource;
    public final String alignStatus;
    public final String alignJobId;
    public final String alignError;

    /**
     * All thirteen String arguments must be non-null; the two long fields take any value.
     */
    public DecodedSongEntity(String id, String title, String artist, String language, String nativeLang, String sourceUrl,
            String rawLyrics, String lyricsSource, long createdAt, String audioPath, long lrclibId, String syncSource,
            String alignStatus, String alignJobId, String alignError) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(nativeLang, "nativeLang");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(rawLyrics, "rawLyrics");
        Intrinsics.checkNotNullParameter(lyricsSource, "lyricsSource");
        Intrinsics.checkNotNullParameter(audioPath, "audioPath");
        Intrinsics.checkNotNullParameter(syncSource, "syncSource");
        Intrinsics.checkNotNullParameter(alignStatus, "alignStatus");
        Intrinsics.checkNotNullParameter(alignJobId, "alignJobId");
        Intrinsics.checkNotNullParameter(alignError, "alignError");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.language = language;
        this.nativeLang = nativeLang;
        this.sourceUrl = sourceUrl;
        this.rawLyrics = rawLyrics;
        this.lyricsSource = lyricsSource;
        this.createdAt = createdAt;
        this.audioPath = audioPath;
        this.lrclibId = lrclibId;
        this.syncSource = syncSource;
        this.alignStatus = alignStatus;
        this.alignJobId = alignJobId;
        this.alignError = alignError;
    }

    // Bits 0x400 and 0x800 of defaultsMask select the default lrclibId and syncSource.
    public DecodedSongEntity(String id, String title, String artist, String language, String nativeLang, String rawLyrics,
            String lyricsSource, long lrclibId, int defaultsMask) {
        // Mask 0 keeps the given lrclibId with "lrclib", and mask 0xC00 gives -1 with "none".
        // Because createdAt is read here, two calls with identical arguments made a millisecond
        // apart build entities that are not equal.
        this(id, title, artist, language, nativeLang, "", rawLyrics, lyricsSource, System.currentTimeMillis(), "",
                (defaultsMask & 0x400) != 0 ? -1L : lrclibId, (defaultsMask & 0x800) != 0 ? "none" : "lrclib", "none", "", "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only DecodedSongEntity itself.
        if (!(other instanceof DecodedSongEntity)) {
            return false;
        }
        DecodedSongEntity decodedSongEntity = (DecodedSongEntity) other;
        if (!Intrinsics.areEqual(this.id, decodedSongEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, decodedSongEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, decodedSongEntity.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, decodedSongEntity.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeLang, decodedSongEntity.nativeLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, decodedSongEntity.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawLyrics, decodedSongEntity.rawLyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyricsSource, decodedSongEntity.lyricsSource)) {
            return false;
        }
        // The two long fields are compared with != because they are primitives; all the other
        // fields go through areEqual.
        if (this.createdAt != decodedSongEntity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioPath, decodedSongEntity.audioPath)) {
            return false;
        }
        if (this.lrclibId != decodedSongEntity.lrclibId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSource, decodedSongEntity.syncSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignStatus, decodedSongEntity.alignStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignJobId, decodedSongEntity.alignJobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignError, decodedSongEntity.alignError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id times 31 and feeds each later field, in the same order as equals, into a
        // 31-based combiner. This keeps equal entities hashing alike.
        int result = this.id.hashCode() * 31;
        result = PromptStringBuilder.combineHash(this.title, result, 31);
        result = PromptStringBuilder.combineHash(this.artist, result, 31);
        result = PromptStringBuilder.combineHash(this.language, result, 31);
        result = PromptStringBuilder.combineHash(this.nativeLang, result, 31);
        result = PromptStringBuilder.combineHash(this.sourceUrl, result, 31);
        result = PromptStringBuilder.combineHash(this.rawLyrics, result, 31);
        result = PromptStringBuilder.combineHash(this.lyricsSource, result, 31);
        result = LongHashCombiner.hashLong(this.createdAt, result, 31);
        result = PromptStringBuilder.combineHash(this.audioPath, result, 31);
        result = LongHashCombiner.hashLong(this.lrclibId, result, 31);
        result = PromptStringBuilder.combineHash(this.syncSource, result, 31);
        result = PromptStringBuilder.combineHash(this.alignStatus, result, 31);
        result = PromptStringBuilder.combineHash(this.alignJobId, result, 31);
        // alignError is added at the end without a further multiply.
        return this.alignError.hashCode() + result;
    }

    public final String toString() {
        // Every field is printed, including the full rawLyrics text, so the output grows with the
        // lyrics.
        StringBuilder sb = new StringBuilder("DecodedSongEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", nativeLang=");
        sb.append(this.nativeLang);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", rawLyrics=");
        sb.append(this.rawLyrics);
        sb.append(", lyricsSource=");
        sb.append(this.lyricsSource);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", lrclibId=");
        sb.append(this.lrclibId);
        sb.append(", syncSource=");
        sb.append(this.syncSource);
        sb.append(", alignStatus=");
        sb.append(this.alignStatus);
        sb.append(", alignJobId=");
        sb.append(this.alignJobId);
        sb.append(", alignError=");
        // appendAndBuild receives the last value and the closing parenthesis.
        return PromptStringBuilder.appendAndBuild(sb, this.alignError, ")");
    }
}
