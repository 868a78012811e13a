/*
 * Single-argument function whose work is selected by kind: registering five JSON element kinds on
 * a serial descriptor builder, reading a LanguageOption's name or a DecodedSongEntity's id,
 * prefixing a string with "#", setting a value on a graphics-layer receiver, formatting a JSON
 * object entry, or halving an Integer. The argument must have the type the chosen branch casts to,
 * or a ClassCastException follows. Kind 1, kind 0 and any unlisted kind all halve.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import j0.N_2;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.internal.StringOpsKt;

import app.onboarding.LanguageOption;

import lyrics.store.DecodedSongEntity;

public final class MappingFunction implements P4.c_2 {
    public final int kind;

    public MappingFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        switch (this.kind) {
            case 3: {
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)object;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                A4.b_2 primitive = new A4.b_2(22);
                // Elements are added in a fixed order, and a descriptor numbers its elements by
                // that order, so reordering these calls changes their indices.
                descriptorBuilder.element("JsonPrimitive", new r5.j_2(primitive), Collections.emptyList(), false);
                A4.b_2 nullElement = new A4.b_2(23);
                descriptorBuilder.element("JsonNull", new r5.j_2(nullElement), Collections.emptyList(), false);
                A4.b_2 literal = new A4.b_2(24);
                descriptorBuilder.element("JsonLiteral", new r5.j_2(literal), Collections.emptyList(), false);
                A4.b_2 jsonObject = new A4.b_2(25);
                descriptorBuilder.element("JsonObject", new r5.j_2(jsonObject), Collections.emptyList(), false);
                A4.b_2 jsonArray = new A4.b_2(26);
                descriptorBuilder.element("JsonArray", new r5.j_2(jsonArray), Collections.emptyList(), false);
                return B4.A_2.a;
            }
            case 5: 
            case 6: {
                LanguageOption languageOption = (LanguageOption)object;
                Intrinsics.checkNotNullParameter(languageOption, "it");
                // Kinds 5 and 6 behave identically, returning the name field unchanged.
                return languageOption.name;
            }
            case 7: {
                N_2 n_2 = (N_2)object;
                Intrinsics.checkNotNullParameter(n_2, "$this$graphicsLayer");
                n_2.g(10.0f);
                return B4.A_2.a;
            }
            case 8: {
                DecodedSongEntity decodedSongEntity = (DecodedSongEntity)object;
                Intrinsics.checkNotNullParameter(decodedSongEntity, "it");
                return decodedSongEntity.id;
            }
            case 2: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                // For example "verb" becomes "#verb".
                return "#".concat(string);
            }
            case 4: {
                // Formats one entry of a JSON object as quoted key, colon and value.
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String string = (String)entry.getKey();
                kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2)entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                StringOpsKt.printQuoted(stringBuilder, string);
                stringBuilder.append(':');
                // The key goes through printQuoted and the value through its own toString, so key
                // a with value 1 gives "a":1.
                stringBuilder.append(element);
                return stringBuilder.toString();
            }
            case 1: {
                n = (Integer)object;
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3; a null
                // argument throws when unboxed.
                return n / 2;
            }
        }
        n = (Integer)object;
        // Reached by kind 0 and every kind not listed above.
        return n / 2;
    }
}
