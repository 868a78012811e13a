/*
 * Immutable lyrics-track record read from serialized input with kotlinx.serialization. The nested
 * serializer reads elements by index and sets one bit in a seen mask for each element it finds.
 * The constructor then uses that mask to choose between the decoded value and a default.
 * hasSyncedLyrics reports whether non-blank time-synced lyrics are usable. equals, hashCode and
 * toString cover all eight fields.
 */
package com.quanenix.android.data.lrclib;

import kotlinbase.HiddenDeprecation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LrcLibTrack {
    public static final Companion Companion = new Companion();

    /** Companion.serializer() for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LrcLibTrack> serializer() {
        // Both this method and Companion.serializer return the single $serializer instance. The
        // unchecked cast only gives Java callers a typed serializer.
        return (KSerializer<LrcLibTrack>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Set to -1 when the input had no id element.
     */
    public final long id;

    public final String trackName;

    public final String artistName;

    public final String albumName;

    /**
     * Null when the input omitted duration or gave it as null.
     */
    public final Double duration;

    public final boolean instrumental;

    public final String plainLyrics;

    public final String syncedLyrics;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public LrcLibTrack(int seen, long id, String trackName, String artistName, String albumName, Double duration, boolean instrumental, String plainLyrics, String syncedLyrics) {
        // Bit 1 is id, 2 trackName, 4 artistName, 8 albumName, 16 duration, 32 instrumental, 64
        // plainLyrics, and 128 syncedLyrics. For example, seen = 3 keeps the given id and
        // trackName, and the other fields get "" for albumName and artistName, null, or false.
        this.id = (seen & 1) == 0 ? -1L : id;

        if ((seen & 2) == 0) {
            // The three name fields default to "" rather than null, and hashCode later calls
            // hashCode on them directly.
            this.trackName = "";
        } else {
            this.trackName = trackName;
        }

        if ((seen & 4) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }

        if ((seen & 8) == 0) {
            this.albumName = "";
        } else {
            this.albumName = albumName;
        }

        if ((seen & 16) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen & 32) == 0) {
            this.instrumental = false;
        } else {
            this.instrumental = instrumental;
        }

        if ((seen & 64) == 0) {
            // Both lyric fields stay nullable, so an absent element and an explicit null give the
            // same result.
            this.plainLyrics = null;
        } else {
            this.plainLyrics = plainLyrics;
        }

        if ((seen & 128) == 0) {
            this.syncedLyrics = null;
        } else {
            this.syncedLyrics = syncedLyrics;
        }
    }

    public final boolean hasSyncedLyrics() {
        // An instrumental track never counts as having synced lyrics, whatever syncedLyrics holds.
        if (this.instrumental) {
            return false;
        } else {
            String lyrics = this.syncedLyrics;
            // If syncedLyrics is null, empty or only whitespace, the result is false. A value such
            // as "[00:01.00] hi" gives true.
            return lyrics != null && !StringUtils.isBlank(lyrics);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LrcLibTrack)) {
            return false;
        } else {
            LrcLibTrack track = (LrcLibTrack)other;
            // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
            // equal, which covers duration and the lyric fields.
            if (this.id != track.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackName, track.trackName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artistName, track.artistName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.albumName, track.albumName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, track.duration)) {
                return false;
            } else if (this.instrumental != track.instrumental) {
                return false;
            } else if (!Intrinsics.areEqual(this.plainLyrics, track.plainLyrics)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.syncedLyrics, track.syncedLyrics);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with the usual multiplier of 31. A null
        // duration or null lyrics field adds 0.
        int result = Long.hashCode(this.id);
        result = (((result * 31 + this.trackName.hashCode()) * 31 + this.artistName.hashCode()) * 31 + this.albumName.hashCode()) * 31;
        int fieldHash;
        if (this.duration == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.duration.hashCode();
        }

        result = ((result + fieldHash) * 31 + Boolean.hashCode(this.instrumental)) * 31;
        // fieldHash is reset here and reused for syncedLyrics, so a null syncedLyrics adds nothing
        // to the final sum.
        fieldHash = 0;
        int plainLyricsHash;
        if (this.plainLyrics == null) {
            plainLyricsHash = 0;
        } else {
            plainLyricsHash = this.plainLyrics.hashCode();
        }

        result = (result + plainLyricsHash) * 31;
        if (this.syncedLyrics != null) {
            fieldHash = this.syncedLyrics.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String trackName = this.trackName;
        String artistName = this.artistName;
        String albumName = this.albumName;
        Double duration = this.duration;
        boolean instrumental = this.instrumental;
        String plainLyrics = this.plainLyrics;
        String syncedLyrics = this.syncedLyrics;
        // This produces text such as LrcLibTrack(id=5, trackName=a, ...), with null fields printed
        // as "null".
        StringBuilder sbuf = new StringBuilder("LrcLibTrack(id=").append(id).append(", trackName=").append(trackName).append(", artistName=").append(artistName).append(", albumName=").append(albumName).append(", duration=").append(duration).append(", instrumental=").append(instrumental).append(", plainLyrics=").append(plainLyrics).append(", syncedLyrics=").append(syncedLyrics).append(")");
        return sbuf.toString();
    }

    @HiddenDeprecation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 7, which must match the switch
            // cases in deserialize and the bits in the constructor. Passing true marks every
            // element optional, so missing keys are accepted.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.quanenix.android.data.lrclib.LrcLibTrack", INSTANCE, 8);
            elements.addElement("id", true);
            elements.addElement("trackName", true);
            elements.addElement("artistName", true);
            elements.addElement("albumName", true);
            elements.addElement("duration", true);
            elements.addElement("instrumental", true);
            elements.addElement("plainLyrics", true);
            elements.addElement("syncedLyrics", true);
            descriptor = elements;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The child serializers follow element order. Duration and both lyric fields are
            // wrapped as nullable, matching their nullable decode calls.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LrcLibTrack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These locals are only placeholders. A value reaches the record only if its bit is
            // set in seen, and otherwise the constructor's default wins.
            long id = 0L;
            Double duration = null;
            String trackName = null;
            boolean instrumental = false;
            int seen = 0;
            boolean reading = true;
            String artistName = null;
            String syncedLyrics = null;
            String albumName = null;
            String plainLyrics = null;

            while (reading) {
                // decodeElementIndex yields the index of the next element present, or -1 when the
                // structure ends. Any index beyond 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        trackName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        artistName = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        albumName = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous value is passed in, and a repeated key simply replaces the
                        // earlier value.
                        duration = (Double)input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, duration);
                        seen |= 16;
                        break;
                    case 5:
                        instrumental = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        plainLyrics = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, plainLyrics);
                        seen |= 64;
                        break;
                    case 7:
                        syncedLyrics = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, syncedLyrics);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the record is built, after all elements have been
            // read.
            input.endStructure(desc);
            // For example, input with only id and syncedLyrics gives seen = 129, so the record
            // keeps those two values and uses defaults for the rest.
            return new LrcLibTrack(seen, id, trackName, artistName, albumName, duration, instrumental, plainLyrics, syncedLyrics);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LrcLibTrack value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LrcLibTrack) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LrcLibTrack has no type parameters, so no type-argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * This returns the same singleton as the static serializer() method.
         */
        public final KSerializer serializer() {
            return LrcLibTrack.$serializer.INSTANCE;
        }
    }
}
