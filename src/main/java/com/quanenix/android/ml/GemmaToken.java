/*
 * Describes one token by its surface form, optional lemma, part-of-speech tag, decode string,
 * optional grammar object and optional tag list, read from kotlinx.serialization input. The nested
 * serializer declares six optional elements under snake_case names. Surface, pos and decode use
 * the plain non-nullable string serializer, while lemma, grammar and srs_tags accept nulls.
 * Decoding sets one mask bit per element seen, and the constructor supplies defaults for each
 * element whose bit is clear: empty strings for surface and decode, "UNKNOWN" for pos, and null
 * for the rest.
 */
package com.quanenix.android.ml;

import app.text.PromptStringBuilder;

import app.factory.MiscFactory;

import kotlin.LazyKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GemmaToken {

    public static final Companion Companion = new Companion();
    /**
     * After decoding, surface, pos and decode are non-null, because decodeStringElement yields a
     * string and a missing element becomes "" or "UNKNOWN". hashCode calls surface.hashCode()
     * without a null check.
     */
    public final String surface;
    public final String lemma;
    public final String pos;
    public final String decode;
    /**
     * Decoded by GemmaGrammar's own serializer in nullable form, so it stays null when absent or
     * given as null.
     */
    public final GemmaGrammar grammar;
    public final List<String> srsTags;
    /**
     * Only slot 5 (srs_tags) is lazy. Slots 0 to 4 are null because those elements use serializers
     * named directly in childSerializers and deserialize, so calling getValue() on them would
     * throw NullPointerException.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(19))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemmaToken)) {
            return false;
        }
        GemmaToken gemmaToken = (GemmaToken) obj;
        String surface = this.surface;
        String otherSurface = gemmaToken.surface;
        // All six fields are compared null-safely, so two tokens with the same surface but
        // different pos or decode are unequal.
        return Intrinsics.areEqual(surface, otherSurface) && Intrinsics.areEqual(this.lemma, gemmaToken.lemma) && Intrinsics.areEqual(this.pos, gemmaToken.pos) && Intrinsics.areEqual(this.decode, gemmaToken.decode) && Intrinsics.areEqual(this.grammar, gemmaToken.grammar) && Intrinsics.areEqual(this.srsTags, gemmaToken.srsTags);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null lemma, grammar and
        // srsTags count as 0, and pos and decode go through PromptStringBuilder.hashString with
        // the running value and 31.
        int surfaceHash = this.surface.hashCode() * 31;
        String lemma = this.lemma;
        int withLemma = surfaceHash + (lemma != null ? lemma.hashCode() : 0);
        int withPos = PromptStringBuilder.hashString(this.pos, withLemma * 31, 31);
        int withDecode = PromptStringBuilder.hashString(this.decode, withPos, 31);
        GemmaGrammar gemmaGrammar = this.grammar;
        int grammarHash = gemmaGrammar != null ? gemmaGrammar.hashCode() : 0;
        int withGrammar = (withDecode + grammarHash) * 31;
        List srsTags = this.srsTags;
        return withGrammar + (srsTags != null ? srsTags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the serial name srs_tags rather than the field name srsTags.
        return "GemmaToken(surface="+ this.surface+ ", lemma="+ this.lemma+ ", pos="+ this.pos+ ", decode="+ this.decode+ ", grammar="+ this.grammar+ ", srs_tags="+ this.srsTags+ ")";
    }

    @B4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serialDescriptor = new $serializer();
            INSTANCE = serialDescriptor;
            // The six addElement calls fix indices 0 to 5, which match the switch cases in
            // deserialize and the mask bits 1, 2, 4, 8, 0x10 and 0x20.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.GemmaToken", serialDescriptor, 6);
            // Every element is flagged optional, so an input holding only some keys still decodes
            // and the constructor fills in the rest.
            generatedSerialDescriptor.addElement("surface", true);
            generatedSerialDescriptor.addElement("lemma", true);
            generatedSerialDescriptor.addElement("pos", true);
            generatedSerialDescriptor.addElement("decode", true);
            generatedSerialDescriptor.addElement("grammar", true);
            generatedSerialDescriptor.addElement("srs_tags", true);

            descriptor = generatedSerialDescriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor: plain strings for surface, pos and decode,
            // nullable wrappers for lemma, grammar and srs_tags.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(GemmaGrammar.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) GemmaToken.serializers[5].getValue())};
        }
        public static final int $stable = 8;


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GemmaToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = GemmaToken.serializers;
            // For example, input with only surface and pos ends with mask 1 | 4 = 5. The
            // constructor then sets decode to "" and lemma, grammar and srsTags to null.
            int mask = 0;
            String surface = null;
            String lemma = null;
            String pos = null;
            String decode = null;
            GemmaGrammar grammar = null;
            List srsTags = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A non-nullable string read, so surface is never null when it comes from
                        // input.
                        surface = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Lemma is nullable, and the value read so far is passed back as the
                        // previous value when the key repeats.
                        lemma = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lemma);
                        mask |= 2;
                        continue;
                    case 2:
                        pos = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        decode = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        grammar = (GemmaGrammar) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, GemmaGrammar.$serializer.INSTANCE, grammar);
                        mask |= 0x10;
                        continue;
                    case 5:
                        srsTags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), srsTags);
                        mask |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 mean the element is not in the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the descriptor order, with the mask first so the constructor can
            // tell which values were read.
            return new GemmaToken(mask, surface, lemma, pos, decode, grammar, srsTags);
        }

        public final void serialize(Encoder encoder, GemmaToken gemmaToken) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gemmaToken, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = GemmaToken.Companion;
            // Always throws a NullPointerException.
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the serializer interface. It casts to GemmaToken, so any
            // other argument type fails with ClassCastException.
            serialize(encoder, (GemmaToken) obj);
        }

        private $serializer() {}

    }

    /**
     * With mask 0 every argument is ignored, giving surface "", lemma null, pos "UNKNOWN", decode
     * "", grammar null and srsTags null.
     */
    public GemmaToken(int mask, String surface, String lemma, String pos, String decode, GemmaGrammar grammar, List srsTags) {
        // Each bit of mask marks a field that was present; missing fields get their defaults.
        if ((mask & 1) == 0) {
            this.surface = "";
        } else {
            this.surface = surface;
        }
        if ((mask & 2) == 0) {
            this.lemma = null;
        } else {
            this.lemma = lemma;
        }
        if ((mask & 4) == 0) {
            // "UNKNOWN" is the only non-empty default, so a token lacking pos reads as UNKNOWN
            // rather than as an empty string.
            this.pos = "UNKNOWN";
        } else {
            this.pos = pos;
        }
        if ((mask & 8) == 0) {
            this.decode = "";
        } else {
            this.decode = decode;
        }
        if ((mask & 0x10) == 0) {
            this.grammar = null;
        } else {
            this.grammar = grammar;
        }
        if ((mask & 0x20) == 0) {
            this.srsTags = null;
        } else {
            this.srsTags = srsTags;
        }
    }
}
