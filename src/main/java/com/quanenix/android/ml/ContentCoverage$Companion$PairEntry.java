/*
 * Holds one decoded entry made of a validity flag and three integer counters, and reads it through
 * kotlinx.serialization. The nested $serializer decodes elements in any order and marks each
 * present element as a bit. The constructor uses that mask to demand the flag and to fill any
 * missing counter with 0. Because absent counters become 0, an entry decoded without ok is equal
 * to, and hashes like, one decoded with ok set to 0.
 */
package com.quanenix.android.ml;

import B4.c_2;

import app.work.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.P_2;

public final class ContentCoverage$Companion$PairEntry {
    public static final Companion Companion = new Companion();
    public final boolean structurallyValid;
    public final int ok;
    public final int missing;
    public final int defective;

    /**
     * Bits in seen are 1 for structurally_valid, 2 for ok, 4 for missing and 8 for defective. For
     * example, seen = 5 (flag and missing present) keeps missing from the input and sets ok and
     * defective to 0. seen = 6 lacks bit 1, so P_2.f is called and the object is not built.
     */
    public ContentCoverage$Companion$PairEntry(boolean structurallyValid, int seen, int ok, int missing, int defective) {
        // Only structurally_valid is required; the counters default to 0.
        if (1 != (seen & 1)) {
            P_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.structurallyValid = structurallyValid;
        // A counter keeps its argument only when its bit is set; otherwise the argument is
        // ignored, even if it is nonzero.
        if ((seen & 2) == 0) {
            this.ok = 0;
        } else {
            this.ok = ok;
        }
        if ((seen & 4) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((seen & 8) == 0) {
            this.defective = 0;
            return;
        }
        this.defective = defective;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentCoverage$Companion$PairEntry)) {
            return false;
        }
        ContentCoverage$Companion$PairEntry entry = (ContentCoverage$Companion$PairEntry) o;
        boolean otherValid = entry.structurallyValid;
        if (structurallyValid != otherValid) {
            return false;
        }
        if (ok != entry.ok) {
            return false;
        }
        if (missing != entry.missing) {
            return false;
        }
        return defective == entry.defective;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order, starting from Boolean.hashCode:
        // 1231 for true and 1237 for false. So true starts the chain at 1231 * 31 = 38161.
        // HashCodes.combine then folds in ok and missing, and defective is added last with no
        // further multiply.
        int hash = Boolean.hashCode(structurallyValid) * 31;
        int withOk = HashCodes.combine(ok, hash, 31);
        int withMissing = HashCodes.combine(missing, withOk, 31);
        return Integer.hashCode(defective) + withMissing;
    }

    @Override
    public final String toString() {
        return "PairEntry(structurally_valid=" + structurallyValid + ", ok=" + ok + ", missing=" + missing + ", defective=" + defective + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.ContentCoverage.Companion.PairEntry", INSTANCE, 4);
            generated.addElement("structurally_valid", false);
            // The true flag marks ok, missing and defective as optional, which matches the
            // defaults the constructor applies; structurally_valid alone is marked required.
            generated.addElement("ok", true);
            generated.addElement("missing", true);
            generated.addElement("defective", true);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final ContentCoverage$Companion$PairEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            boolean structurallyValid = false;
            int seen = 0;
            int ok = 0;
            int missing = 0;
            int defective = 0;
            while (reading != 0) {
                // Elements may arrive in any order; -1 ends the loop and any index above 3 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated element overwrites the local, so the last occurrence
                                // wins and its bit stays set.
                                defective = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            missing = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        ok = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    structurallyValid = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The locals start at false and 0, so a missing element arrives as that default; the
            // constructor still checks bit 1 before it accepts structurallyValid.
            return new ContentCoverage$Companion$PairEntry(structurallyValid, seen, ok, missing, defective);
        }

        public final void serialize(Encoder encoder, ContentCoverage$Companion$PairEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentCoverage$Companion$PairEntry) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each array index matches a descriptor element index, and the three counters share
            // the single IntSerializer instance.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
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
