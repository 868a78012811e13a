/*
 * Tags each outcome of an encounter with a fixed multiplier that getMultiplier() returns.
 * Serialization follows the same pattern as the other model enums. Companion.serializer() hands
 * out one lazily built, cached serializer, while createSerializer() creates a new simple enum
 * serializer named "com.quanenix.model.EncounterOutcome" on every call.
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

public enum EncounterOutcome {
    /**
     * Example: INCORRECT returns 0.5, half of CORRECT's 1.0, and PASSIVE is lowest at 0.3.
     */
    CORRECT(1.0d),
    INCORRECT(0.5d),
    PASSIVE(0.3d);

    private final double multiplier;
    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * With PUBLICATION mode, concurrent first callers may each compute a value, but all of them
     * get the first one stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(10));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) EncounterOutcome.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    EncounterOutcome(double multiplier) {
        this.multiplier = multiplier;
    }

    private static final KSerializer _init_$lambda$0() {
        // The descriptor lists the constants by name in declaration order; the multiplier is not
        // part of the serialized form.
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.EncounterOutcome", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final double getMultiplier() {
        return this.multiplier;
    }
}
