/*
 * Holds one decoded record of an integer catalog size and a map, and reads it through
 * kotlinx.serialization. Companion.serializer() hands out the single $serializer. Its deserialize
 * walks the encoded elements in whatever order the decoder reports them and records each one seen
 * as a bit. It passes that mask to the constructor, which builds the object only when both
 * elements were present.
 */
package com.quanenix.android.ml;

import app.factory.MiscFactory;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.P_2;

import kotlin.LazyKt;

public final class ContentCoverage$Companion$CoverageFile {
    public static final Companion Companion = new Companion();
    // Lazily created field serializers; only the map field needs one.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(13))};
    public final int catalogSize;
    public final Map pairs;

    /**
     * seen is the bit mask from deserialize: bit 1 is catalog_size and bit 2 is pairs. For
     * example, input with only catalog_size gives seen = 1; 1 & 3 = 1, which is not 3, so P_2.f is
     * called and construction does not complete. With both elements, seen = 3 and the fields are
     * stored.
     */
    public ContentCoverage$Companion$CoverageFile(int seen, int catalogSize, Map pairs) {
        // Both fields are required in the serialized form.
        if (3 != (seen & 3)) {
            P_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.catalogSize = catalogSize;
        this.pairs = pairs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentCoverage$Companion$CoverageFile)) {
            return false;
        }
        ContentCoverage$Companion$CoverageFile file = (ContentCoverage$Companion$CoverageFile) o;
        int otherSize = file.catalogSize;
        if (catalogSize != otherSize) {
            return false;
        }
        if (!Intrinsics.areEqual(pairs, file.pairs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the usual 31 multiplier, catalogSize 2 and an empty map (hash 0) give 2 * 31 + 0 =
        // 62; both fields feed the hash, as both feed equals.
        int hash = Integer.hashCode(catalogSize) * 31;
        return pairs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CoverageFile(catalog_size=" + catalogSize + ", pairs=" + pairs + ")";
    }

    @B4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element order here defines the decode indices: 0 is catalog_size and 1 is pairs.
            // The false flag marks both as not optional, which matches the constructor's check of
            // both bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.ContentCoverage.Companion.CoverageFile", INSTANCE, 2);
            generated.addElement("catalog_size", false);
            generated.addElement("pairs", false);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final ContentCoverage$Companion$CoverageFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each slot index matches a descriptor element index; slot 0 is null because
            // catalog_size uses IntSerializer directly. In PUBLICATION mode, racing threads may
            // each compute a value, but all then use the first one stored.
            Lazy[] serializers = ContentCoverage$Companion$CoverageFile.childSerializers;
            Map map = null;
            // reading is the loop flag; decodeElementIndex returns -1 once the structure has no
            // more elements, which ends the loop.
            int reading = 1;
            int seen = 0;
            int catalogSize = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index past the two known elements is a field the descriptor does
                            // not define, so decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The map read so far is passed back as the previous value, so a repeated
                        // pairs element is decoded with the earlier result at hand and simply sets
                        // the same bit again.
                        map = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), map);
                        seen |= 2;
                        continue;
                    }
                    catalogSize = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // catalogSize starts at 0 and map at null here; the constructor's mask check, not
            // these defaults, decides whether a missing element is accepted.
            return new ContentCoverage$Companion$CoverageFile(seen, catalogSize, map);
        }

        public final void serialize(Encoder encoder, ContentCoverage$Companion$CoverageFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentCoverage$Companion$CoverageFile) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ContentCoverage$Companion$CoverageFile.childSerializers;
            // The order must match the descriptor indices: IntSerializer for element 0, then the
            // lazily created map serializer for element 1.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
