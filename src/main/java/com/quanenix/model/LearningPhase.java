/*
 * Names the phases in declaration order, from DECODE to REVIEW, so ordinal() follows that
 * sequence. Six names match EncounterType constants. STOP_GAME has no counterpart there, and
 * EncounterType.valueOf("STOP_GAME") would throw IllegalArgumentException. Companion.serializer()
 * returns a cached serializer built lazily, and createSerializer() builds a fresh one named
 * "com.quanenix.model.LearningPhase".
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

public enum LearningPhase {
    DECODE,
    ACTIVE_LISTEN,
    PASSIVE_LISTEN,
    SHADOW,
    STOP_GAME,
    LLM_DIALOG,
    REVIEW;

    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets first callers race to compute, but all of them see the first stored
     * value.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(13));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) LearningPhase.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is unused and only forwards to the private constructor.
            this();
        }
    }

    private static final KSerializer _init_$lambda$0() {
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.LearningPhase", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
