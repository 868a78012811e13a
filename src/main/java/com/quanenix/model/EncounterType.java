/*
 * Lists the kinds of encounter, each with a fixed weight read through getWeight().
 * Companion.serializer() returns a single serializer, created lazily on first use and then cached.
 * createSerializer() instead builds a new simple enum serializer, named
 * "com.quanenix.model.EncounterType", each time.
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

public enum EncounterType {
    /**
     * DECODE sits at 1.0 as the reference weight. LLM_DIALOG is highest at 1.8 and PASSIVE_LISTEN
     * lowest at 0.3, so a comparison by weight ranks them at opposite ends.
     */
    DECODE(1.0d),
    ACTIVE_LISTEN(0.7d),
    PASSIVE_LISTEN(0.3d),
    SHADOW(1.5d),
    LLM_DIALOG(1.8d),
    REVIEW(1.2d);

    private final double weight;
    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode: every caller receives the first value stored, even if several threads
     * computed one.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(11));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) EncounterType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    EncounterType(double weight) {
        this.weight = weight;
    }

    private static final KSerializer _init_$lambda$0() {
        // The descriptor carries only the constant names in declaration order; weights are not
        // serialized.
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.EncounterType", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final double getWeight() {
        return this.weight;
    }
}
