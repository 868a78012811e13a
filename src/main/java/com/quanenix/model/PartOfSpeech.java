/*
 * Maps each part-of-speech tag to a display color, given as a "#RRGGBB" hex string that
 * getColorHex() returns. Serialization follows the shared pattern. Companion.serializer() caches
 * one lazily built serializer, and createSerializer() builds a new simple enum serializer named
 * "com.quanenix.model.PartOfSpeech" on each call.
 */
package com.quanenix.model;

import app.factory.ModelFactory;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.internal.aicore.g0_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;

public enum PartOfSpeech {
    /**
     * Several tags share a color: VERB and AUX, NOUN and PROPN, and CONJ and SCONJ. So the color
     * alone cannot tell those tags apart.
     */
    VERB("#3498DB"),
    AUX("#3498DB"),
    NOUN("#27AE60"),
    PROPN("#27AE60"),
    ADJ("#F39C12"),
    ADV("#E67E22"),
    PRON("#1ABC9C"),
    DET("#95A5A6"),
    ADP("#8E44AD"),
    CONJ("#2C3E50"),
    SCONJ("#2C3E50"),
    INTJ("#9B59B6"),
    NUM("#E74C3C"),
    PUNCT("#BDC3C7"),
    UNKNOWN("#E8E8E8");

    private final String colorHex;
    /**
     * Built once during class initialization from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each compute a serializer, but all receive
     * the first one stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(15));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) PartOfSpeech.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    PartOfSpeech(String colorHex) {
        this.colorHex = colorHex;
    }

    private static final KSerializer _init_$lambda$0() {
        // Only the constant names reach the serialized form; colorHex is left out.
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.PartOfSpeech", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getColorHex() {
        return this.colorHex;
    }
}
