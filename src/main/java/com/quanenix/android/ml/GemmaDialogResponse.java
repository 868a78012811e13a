/*
 * Holds a decoded dialog response made of a required list of GemmaTurn values and an optional,
 * nullable GemmaSrsExtract, and reads it through kotlinx.serialization. The nested $serializer
 * loops over element indices and records which ones appeared in a bit mask. The constructor
 * requires the turns bit and sets the extract to null when its bit is missing. The list serializer
 * comes lazily from the shared childSerializers array, and deserialize, serialize and
 * childSerializers all fetch it from there.
 */
package com.quanenix.android.ml;

import app.factory.MiscFactory;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.P_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.LazyKt;

public final class GemmaDialogResponse {
    public static final Companion Companion = new Companion();
    // Lazily created field serializers; only the turns list needs one.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(14)), null};
    public final List<GemmaTurn> turns;
    public final GemmaSrsExtract srsExtract;

    /**
     * Bit 1 marks turns and bit 2 marks srs_extract. For example, input with only srs_extract
     * gives seen = 2; 2 & 1 = 0, so P_2.f is called and construction does not finish. seen = 1
     * stores turns and leaves srsExtract null.
     */
    public GemmaDialogResponse(int seen, List turns, GemmaSrsExtract srsExtract) {
        // Only turns is required; srs_extract defaults to null.
        if (1 != (seen & 1)) {
            P_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turns = turns;
        if ((seen & 2) == 0) {
            this.srsExtract = null;
            return;
        }
        this.srsExtract = srsExtract;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GemmaDialogResponse)) {
            return false;
        }
        GemmaDialogResponse response = (GemmaDialogResponse) o;
        List otherTurns = response.turns;
        if (!Intrinsics.areEqual(turns, otherTurns)) {
            return false;
        }
        if (!Intrinsics.areEqual(srsExtract, response.srsExtract)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = turns.hashCode() * 31;
        GemmaSrsExtract srsExtract = this.srsExtract;
        // A null extract adds 0, so a response without an extract hashes to 31 times the list's
        // hash; equals likewise treats an absent extract and an explicit null alike.
        return hash + (srsExtract == null ? 0 : srsExtract.hashCode());
    }

    @Override
    public final String toString() {
        return "GemmaDialogResponse(turns=" + turns + ", srs_extract=" + srsExtract + ")";
    }

    @B4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.GemmaDialogResponse", INSTANCE, 2);
            generated.addElement("turns", false);
            // srs_extract is flagged optional (true), which is why the constructor may default it;
            // turns is flagged required.
            generated.addElement("srs_extract", true);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final GemmaDialogResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each slot index matches a descriptor element index; slot 1 is null because
            // srs_extract uses GemmaSrsExtract.$serializer directly. In PUBLICATION mode, racing
            // threads may each compute the list serializer, but all then use the first one stored.
            Lazy[] serializers = GemmaDialogResponse.childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            GemmaSrsExtract extract = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // This uses the nullable decoder call, so an explicit null in the input
                        // sets bit 2 yet still yields a null extract, the same result as leaving
                        // the element out.
                        extract = (GemmaSrsExtract) composite.decodeNullableSerializableElement(descriptor, 1, GemmaSrsExtract.$serializer.INSTANCE, extract);
                        seen |= 2;
                        continue;
                    }
                    // The list read so far is passed as the previous value, so a repeated turns
                    // element is decoded with the earlier result at hand.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new GemmaDialogResponse(seen, list, extract);
        }

        public final void serialize(Encoder encoder, GemmaDialogResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            KSerializer turnsSerializer = (KSerializer) GemmaDialogResponse.childSerializers[0].getValue();
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GemmaDialogResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the extract serializer so that the child list reports element 1 as
            // nullable, which matches the nullable read in deserialize.
            return new KSerializer[]{(KSerializer) GemmaDialogResponse.childSerializers[0].getValue(),
                    BuiltinSerializersKt.getNullable(GemmaSrsExtract.$serializer.INSTANCE)};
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
