/*
 * Describes one turn: speaker, text, a list of GemmaToken entries, and optional full-decode and
 * idiomatic-translation strings, read from kotlinx.serialization input. The nested serializer
 * declares five optional elements. Speaker and text are non-null strings, tokens uses the lazy
 * list serializer in slot 2 and is not nullable, and the last two accept nulls. Decoding tracks
 * the elements seen in a bit mask, which the constructor uses to fill defaults: empty strings for
 * speaker and text, an empty list for tokens, and null for the other two. The constructor takes
 * tokens last, unlike the descriptor order.
 */
package com.quanenix.android.ml;

import app.text.PromptStringBuilder;

import app.factory.MiscFactory;

import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import app.format.ValueUtils;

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

public final class GemmaTurn {

    public static final Companion Companion = new Companion();
    public final String speaker;
    public final String text;
    /**
     * Never null after decoding: a missing element gives EmptyList.INSTANCE, and a present one is
     * read through the non-nullable list serializer.
     */
    public final List<GemmaToken> tokens;
    public final String fullDecode;
    public final String idiomaticTranslation;

    /**
     * Only slot 2 (tokens) is lazy. The other slots are null because those elements use
     * StringSerializer directly, so calling getValue() on them would throw NullPointerException.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(20)), null, null};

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
        if (!(obj instanceof GemmaTurn)) {
            return false;
        }
        GemmaTurn gemmaTurn = (GemmaTurn) obj;
        String speaker = this.speaker;
        String otherSpeaker = gemmaTurn.speaker;
        // Compares all five fields null-safely, including the token lists element by element
        // through GemmaToken.equals.
        return Intrinsics.areEqual(speaker, otherSpeaker) && Intrinsics.areEqual(this.text, gemmaTurn.text) && Intrinsics.areEqual(this.tokens, gemmaTurn.tokens) && Intrinsics.areEqual(this.fullDecode, gemmaTurn.fullDecode) && Intrinsics.areEqual(this.idiomaticTranslation, gemmaTurn.idiomaticTranslation);
    }

    @Override
    public final int hashCode() {
        // Speaker is hashed without a null check, and text and tokens are folded in by the helper
        // calls. The two nullable strings are then added, counting null as 0, with multiplier 31
        // between steps.
        int hashCode = this.speaker.hashCode() * 31;
        return ((ValueUtils.hashList(PromptStringBuilder.hashString(this.text, hashCode, 31), 31, this.tokens) + (this.fullDecode != null ? this.fullDecode.hashCode() : 0)) * 31) + (this.idiomaticTranslation != null ? this.idiomaticTranslation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names full_decode and idiomatic_translation, and the last field
        // plus the closing parenthesis go to PromptStringBuilder.finish.
        StringBuilder sb = new StringBuilder("GemmaTurn(speaker=");
        sb.append(this.speaker);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", full_decode=");
        sb.append(this.fullDecode);
        sb.append(", idiomatic_translation=");
        return PromptStringBuilder.finish(sb, this.idiomaticTranslation, ")");
    }

    @B4.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serialDescriptor = new $serializer();
            INSTANCE = serialDescriptor;
            // The five addElement calls fix indices 0 to 4, which match the branches in
            // deserialize and the mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.GemmaTurn", serialDescriptor, 5);
            generatedSerialDescriptor.addElement("speaker", true);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("tokens", true);
            generatedSerialDescriptor.addElement("full_decode", true);
            generatedSerialDescriptor.addElement("idiomatic_translation", true);
            descriptor = generatedSerialDescriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Unlike the two trailing strings, the tokens serializer is not wrapped as nullable,
            // so a null tokens value is not accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) GemmaTurn.serializers[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        public static final int $stable = 8;


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GemmaTurn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = GemmaTurn.serializers;
            List tokens = null;
            // For example, input with only speaker and tokens ends with mask 1 | 4 = 5. The
            // constructor then sets text to "" and the two optional strings to null.
            int mask = 0;
            String speaker = null;
            String text = null;
            String fullDecode = null;
            String idiomaticTranslation = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    speaker = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Read with the non-nullable call, and the list read so far is handed back as
                    // the previous value if the key repeats.
                    tokens = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), tokens);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // Both trailing strings are nullable, so a present null and a missing element
                    // both end up null.
                    fullDecode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fullDecode);
                    mask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index other than -1 through 4 is not in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    idiomaticTranslation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, idiomaticTranslation);
                    mask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Tokens is passed last to match the constructor's parameter order, even though it is
            // element 2 in the descriptor.
            return new GemmaTurn(mask, speaker, text, fullDecode, idiomaticTranslation, tokens);
        }

        public final void serialize(Encoder encoder, GemmaTurn gemmaTurn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gemmaTurn, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = GemmaTurn.Companion;
            // Always throws a NullPointerException.
            throw null;
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point for the serializer interface. It casts to GemmaTurn, so any
            // other argument type fails with ClassCastException.
            serialize(encoder, (GemmaTurn) obj);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    /**
     * Bit 4 still selects tokens even though tokens is the last parameter. With mask 5, a passed
     * text is replaced by "", and fullDecode and idiomaticTranslation become null.
     */
    public GemmaTurn(int mask, String speaker, String text, String fullDecode, String idiomaticTranslation, List tokens) {
        // Each bit of mask marks a field that was present; missing fields get their defaults.
        if ((mask & 1) == 0) {
            this.speaker = "";
        } else {
            this.speaker = speaker;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            // The default is Kotlin's shared immutable empty list, so code reading tokens can
            // iterate it without a null check but cannot add to it.
            this.tokens = EmptyList.INSTANCE;
        } else {
            this.tokens = tokens;
        }
        if ((mask & 8) == 0) {
            this.fullDecode = null;
        } else {
            this.fullDecode = fullDecode;
        }
        if ((mask & 0x10) == 0) {
            this.idiomaticTranslation = null;
        } else {
            this.idiomaticTranslation = idiomaticTranslation;
        }
    }
}
