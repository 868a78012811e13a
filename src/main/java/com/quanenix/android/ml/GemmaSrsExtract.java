package com.quanenix.android.ml;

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

public final class GemmaSrsExtract {

    /**
     * Static handle whose serializer() returns the single $serializer instance created in that
     * class's static initializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Any of the four lists can be null, whether the element was missing from the input or present
     * with a null value, so the two cases can't be told apart afterwards.
     */
    public final List<String> vocabulary;
    public final List<String> grammarPatterns;
    public final List<String> pragmaticTags;
    public final List<String> phonologicalClusters;

    /**
     * Slot i holds the serializer for element i and is built on its first getValue(). In
     * PUBLICATION mode, concurrent first calls may each run the factory, but only one result is
     * published. Both childSerializers and deserialize index into this array, so slot order must
     * match the descriptor's element order.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(15)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(16)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(17)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(18))

    };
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
        if (!(obj instanceof GemmaSrsExtract)) {
            return false;
        }
        GemmaSrsExtract gemmaSrsExtract = (GemmaSrsExtract) obj;
        List vocabulary = this.vocabulary;
        List otherVocabulary = gemmaSrsExtract.vocabulary;
        // Lists are compared null-safely, so two nulls match, and non-null lists compare element
        // by element in order. The fields compared are the same ones hashCode folds in, which
        // keeps equal objects at equal hashes.
        return Intrinsics.areEqual(vocabulary, otherVocabulary) && Intrinsics.areEqual(this.grammarPatterns, gemmaSrsExtract.grammarPatterns) && Intrinsics.areEqual(this.pragmaticTags, gemmaSrsExtract.pragmaticTags) && Intrinsics.areEqual(this.phonologicalClusters, gemmaSrsExtract.phonologicalClusters);
    }

    @Override
    public final int hashCode() {
        List vocabulary = this.vocabulary;
        // Folds the fields in declaration order with multiplier 31, counting null as 0. For
        // example, all four null gives 0, and if only phonologicalClusters is set the result is
        // just that list's hash.
        int hashCode = (vocabulary != null ? vocabulary.hashCode() : 0) * 31;
        List grammarPatterns = this.grammarPatterns;
        int hashWithGrammar = (hashCode + (grammarPatterns != null ? grammarPatterns.hashCode() : 0)) * 31;
        List pragmaticTags = this.pragmaticTags;
        int hashWithPragmatic = (hashWithGrammar + (pragmaticTags != null ? pragmaticTags.hashCode() : 0)) * 31;
        List phonologicalClusters = this.phonologicalClusters;
        return hashWithPragmatic + (phonologicalClusters != null ? phonologicalClusters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names rather than the Java field names.
        return "GemmaSrsExtract(vocabulary=" + this.vocabulary + ", grammar_patterns=" + this.grammarPatterns + ", pragmatic_tags=" + this.pragmaticTags + ", phonological_clusters=" + this.phonologicalClusters + ")";
    }

    @B4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 4 and the order of the addElement calls fix indices 0 to 3.
            // Deserialize switches on these indices and the mask bits stand for them, so
            // reordering here without changing deserialize would put values into the wrong fields.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.GemmaSrsExtract", $serializer, 4);
            // The true flag marks the element optional, so input that omits it still decodes and
            // the constructor supplies null.
            generatedSerialDescriptor.addElement("vocabulary", true);
            generatedSerialDescriptor.addElement("grammar_patterns", true);
            generatedSerialDescriptor.addElement("pragmatic_tags", true);
            generatedSerialDescriptor.addElement("phonological_clusters", true);
            descriptor = generatedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = GemmaSrsExtract.serializers;
            // Each list serializer is wrapped as nullable, so an element present with a null value
            // decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
        }

        @Override
        public final GemmaSrsExtract deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by the endStructure call after the loop,
            // once every element has been consumed.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = GemmaSrsExtract.serializers;
            List vocabulary = null;
            List phonologicalClusters = null;
            List pragmaticTags = null;
            boolean reading = true;
            int mask = 0;
            List grammarPatterns = null;
            while (reading) {
                // A result of -1 means no elements remain and ends the loop; any index above 3
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The value read so far is handed back as the previous value, so a
                                // repeated key is decoded again and the result replaces it.
                                phonologicalClusters = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), phonologicalClusters);
                                mask |= 8;
                            } else {
                                pragmaticTags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), pragmaticTags);
                                mask |= 4;
                            }
                        } else {
                            grammarPatterns = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), grammarPatterns);
                            mask |= 2;
                        }
                    } else {
                        vocabulary = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), vocabulary);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes in first so the constructor knows which of the four arguments actually
            // came from input.
            return new GemmaSrsExtract(mask, vocabulary, grammarPatterns, pragmaticTags, phonologicalClusters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GemmaSrsExtract gemmaSrsExtract) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gemmaSrsExtract, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = GemmaSrsExtract.Companion;
            // Always throws a NullPointerException.
            throw null;
        }

        /**
         * Untyped entry point for the serializer interface. It casts to GemmaSrsExtract, so an
         * argument of any other type fails with ClassCastException before the typed overload runs.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GemmaSrsExtract) obj);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public GemmaSrsExtract(int mask, List vocabulary, List grammarPatterns, List pragmaticTags, List phonologicalClusters) {
        // Each bit of mask marks a field that was present; missing fields get their defaults.
        if ((mask & 1) == 0) {
            this.vocabulary = null;
        } else {
            this.vocabulary = vocabulary;
        }
        if ((mask & 2) == 0) {
            this.grammarPatterns = null;
        } else {
            this.grammarPatterns = grammarPatterns;
        }
        if ((mask & 4) == 0) {
            this.pragmaticTags = null;
        } else {
            this.pragmaticTags = pragmaticTags;
        }
        if ((mask & 8) == 0) {
            this.phonologicalClusters = null;
        } else {
            this.phonologicalClusters = phonologicalClusters;
        }
    }
}
