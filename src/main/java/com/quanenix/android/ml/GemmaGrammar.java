/*
 * Holds up to six optional, nullable grammatical attribute strings and reads them through
 * kotlinx.serialization. The nested $serializer switches on each element index the decoder
 * reports, stores the string and marks its bit in a mask. The constructor keeps a value only when
 * its bit is set. No element is required, so an empty structure decodes to an instance with all
 * six fields null. equals, hashCode and toString go through the six fields in the same order as
 * the descriptor.
 */
package com.quanenix.android.ml;

import B4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.P_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import text.PromptStringBuilder;

public final class GemmaGrammar {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String tense;
    public final String person;
    public final String number;
    public final String gender;
    public final String mood;

    /**
     * Bits in seen follow element order: 1 type, 2 tense, 4 person, 8 number, 0x10 gender, 0x20
     * mood. For example, seen = 0x05 keeps type and person and nulls the other four, whatever
     * values were passed for them. There is no required-bit check, so seen = 0 is accepted.
     */
    public GemmaGrammar(int seen, String type, String tense, String person, String number, String gender, String mood) {
        // Every field is optional; absent ones stay null.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.tense = null;
        } else {
            this.tense = tense;
        }
        if ((seen & 4) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((seen & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 0x10) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x20) == 0) {
            this.mood = null;
            return;
        }
        this.mood = mood;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GemmaGrammar)) {
            return false;
        }
        GemmaGrammar grammar = (GemmaGrammar) o;
        String otherType = grammar.type;
        if (!Intrinsics.areEqual(type, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(tense, grammar.tense)) {
            return false;
        }
        if (!Intrinsics.areEqual(person, grammar.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, grammar.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, grammar.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(mood, grammar.mood)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Each step adds a field's hash, counting null as 0, and multiplies by 31 before the next
        // field; mood is added last with no multiply. For example, only gender = "a" (hash 97)
        // gives (0 + 97) * 31 + 0 = 3007. Early fields are multiplied many times, so the sum wraps
        // around freely in int arithmetic.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String tense = this.tense;
        int withTense = (hash + (tense == null ? 0 : tense.hashCode())) * 31;
        String person = this.person;
        int withPerson = (withTense + (person == null ? 0 : person.hashCode())) * 31;
        String number = this.number;
        int withNumber = (withPerson + (number == null ? 0 : number.hashCode())) * 31;
        String gender = this.gender;
        int withGender = (withNumber + (gender == null ? 0 : gender.hashCode())) * 31;
        String mood = this.mood;
        return withGender + (mood != null ? mood.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // mood and the closing text are passed to PromptStringBuilder.finish together with the
        // builder instead of being appended here. The labels use the serial names, not the Java
        // field names.
        return PromptStringBuilder.finish(new StringBuilder("GemmaGrammar(type=").append(type).append(", tense=").append(tense).append(", person=")
                .append(person).append(", number=").append(number).append(", gender=").append(gender).append(", mood="), mood, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // All six elements are flagged optional (true), which matches the constructor having
            // no required bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quanenix.android.ml.GemmaGrammar", INSTANCE, 6);
            generated.addElement("type", true);
            generated.addElement("tense", true);
            generated.addElement("person", true);
            generated.addElement("number", true);
            generated.addElement("gender", true);
            generated.addElement("mood", true);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final GemmaGrammar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String type = null;
            String tense = null;
            String person = null;
            String number = null;
            String gender = null;
            String mood = null;
            // The loop runs until decodeElementIndex returns -1. Input order does not matter,
            // because each case is picked by index.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Each string is read with the nullable call, and the current local is
                        // passed as the previous value. So an explicit null sets the bit but still
                        // stores null, the same outcome as an absent element.
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                        continue;
                    case 1:
                        tense = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tense);
                        seen |= 2;
                        continue;
                    case 2:
                        person = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, person);
                        seen |= 4;
                        continue;
                    case 3:
                        number = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, number);
                        seen |= 8;
                        continue;
                    case 4:
                        gender = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gender);
                        seen |= 0x10;
                        continue;
                    case 5:
                        mood = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mood);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 is a field the descriptor does not define, and
                        // it aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The locals start as null, so absent elements arrive as null anyway. The
            // constructor's mask check matters when a caller passes non-null values with their
            // bits cleared.
            return new GemmaGrammar(seen, type, tense, person, number, gender, mood);
        }

        public final void serialize(Encoder encoder, GemmaGrammar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GemmaGrammar) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one nullable wrapper per element, index-aligned with the descriptor, each
            // made from the same StringSerializer instance.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
