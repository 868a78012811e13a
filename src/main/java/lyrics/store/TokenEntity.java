/*
 * Immutable token of a lyric line: its surface text, its decoding, its order in the line, its
 * start and end in milliseconds and a colour hex string, compared by value over all eight fields.
 * The short constructor makes an untimed token with id 0, -1 times and a fixed colour. Both
 * constructors share the same null checks on the String fields.
 */
package lyrics.store;

import app.hash.LongHashCombiner;

import app.text.PromptStringBuilder;

import app.work.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TokenEntity {
    public final String colorHex;
    public final String decode;
    public final long endMs;
    /**
     * A primitive long; the short constructor uses 0 for a token that has no id yet.
     */
    public final long id;
    public final String lineId;
    public final int orderIndex;
    /**
     * -1 when the token has no timing; endMs follows the same rule.
     */
    public final long startMs;
    public final String surface;

    /**
     * lineId, surface, decode and colorHex must be non-null; the id, order and times are not
     * checked.
     */
    public TokenEntity(long id, String lineId, String surface, String decode, int orderIndex, long startMs, long endMs, String colorHex) {
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(decode, "decode");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.id = id;
        this.lineId = lineId;
        this.surface = surface;
        this.decode = decode;
        this.orderIndex = orderIndex;
        this.startMs = startMs;
        this.endMs = endMs;
        this.colorHex = colorHex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenEntity)) {
            return false;
        }
        TokenEntity tokenEntity = (TokenEntity) other;
        // id is compared first because it is a primitive and cheap to compare.
        if (this.id != tokenEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineId, tokenEntity.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, tokenEntity.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decode, tokenEntity.decode)) {
            return false;
        }
        if (this.orderIndex != tokenEntity.orderIndex) {
            return false;
        }
        if (this.startMs != tokenEntity.startMs) {
            return false;
        }
        if (this.endMs != tokenEntity.endMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, tokenEntity.colorHex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and chains lineId, surface, decode, orderIndex,
        // startMs and endMs with multiplier 31, then adds the colour's hash. It uses the same
        // fields as equals.
        return this.colorHex.hashCode() + LongHashCombiner.hashLong(this.endMs, LongHashCombiner.hashLong(this.startMs, HashCombiner.hashInt(this.orderIndex, PromptStringBuilder.combineHash(this.decode, PromptStringBuilder.combineHash(this.surface, PromptStringBuilder.combineHash(this.lineId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TokenEntity(id=");
        sb.append(this.id);
        sb.append(", lineId=");
        sb.append(this.lineId);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", decode=");
        sb.append(this.decode);
        sb.append(", orderIndex=");
        sb.append(this.orderIndex);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", colorHex=");
        return PromptStringBuilder.appendAndBuild(sb, this.colorHex, ")");
    }

    // New token without id or timing, in the default colour.
    public TokenEntity(String lineId, String surface, String decode, int orderIndex) {
        // Delegating keeps the null checks on lineId, surface and decode in one place, and the
        // fixed colour is never null.
        this(0L, lineId, surface, decode, orderIndex, -1L, -1L, "#E8E8E8");
    }
}
